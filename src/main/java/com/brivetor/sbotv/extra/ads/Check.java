/*
 * Pacing rules driven by the two PrefManager counters.
 */
package com.brivetor.sbotv.extra.ads;

public class Check {

    /**
     * Cycles the stored interval 0 to 4: starting from 0, calls one to four return false, the
     * fifth stores 0 and returns true.
     */
    public static boolean isInterval(PrefManager pref)
    {
        boolean interval=false;
        if(pref.get_int()==4) {
            pref.set_int(0);
            interval = true;
        } else {
            pref.set_int(pref.get_int() + 1);
            interval = false;
        }
        return interval;
    }

    /**
     * Alternates: stored 0 returns true and stores 1; any other value returns false and stores 0.
     */
    public static boolean isAdmob(PrefManager pref) {
        boolean isAdmob = false;
        if(pref.get_counter() == 0) {
            isAdmob = true;
            pref.set_counter(1);
        } else {
            isAdmob=false;
            pref.set_counter(0);
        }
        return isAdmob;
    }

    public static void set_default(PrefManager pref){
        pref.set_counter(0);
        pref.set_int(0);
    }
}
