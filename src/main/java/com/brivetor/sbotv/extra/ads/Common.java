/*
 * Shared constants: the preference file name, the status strings InterManager posts on the event
 * bus, and ad unit ids.
 */
package com.brivetor.sbotv.extra.ads;

public class Common {

    public static final String PREF_NAME = "MY_PREF";


    //ads config
    public static final int ads_type_main_to_player = 1001;


    // Success or Fail or Dismiss
    public static final String FAILED = "0";
    public static final String DISMISS = "1";


    public static final String INTER_ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";
    public static final String OPEN_APP_ADMOB_ID = "ca-app-pub-0000000000000000/1111111111";
}
