/*
 * Persists the two integer counters Check uses, under keys interval and counter in the private
 * MY_PREF file; each set writes synchronously with commit.
 */
package com.brivetor.sbotv.extra.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    // Shared Preferences
    private final SharedPreferences pref;
    // Editor for Shared preferences
    private final SharedPreferences.Editor editor;
    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    public PrefManager(Context context) {
        this.pref = context.getSharedPreferences(Common.PREF_NAME, PRIVATE_MODE);
        this.editor = pref.edit();
    }

    public void set_int(int val) {
        editor.putInt("interval", val);
        editor.commit();
    }

    public int get_int() {
        // Returns 0 when the key was never written, the same value set_default stores.
        return pref.getInt("interval", 0);
    }

    public void set_counter(int val) {
        editor.putInt("counter", val);
        editor.commit();
    }

    public int get_counter() {
        return pref.getInt("counter", 0);
    }

}
