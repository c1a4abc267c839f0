/*
 * Tests of Check's two counters, which the assertions show are kept in the MY_PREF shared
 * preferences rather than in PrefManager objects.
 */
package com.brivetor.sbotv.extra.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void isIntervalIsTrueOnEveryFifthCallAndKeptAcrossManagers() {
        StringBuilder seen = new StringBuilder();
        for (int call = 1; call <= 10; call++) {
            // A new PrefManager each call: the count lives in MY_PREF, not in the instance.
            seen.append(Check.isInterval(new PrefManager(context)) ? 'T' : 'f');
        }
        // Calls 5 and 10 are true and all others false.
        assertEquals("ffffTffffT", seen.toString());
        // After ten calls the stored interval is back at 0, so the count restarts after each true
        // result.
        assertEquals(0, context.getSharedPreferences("MY_PREF", 0).getInt("interval", -1));
    }

    @Test
    public void isAdmobAlternatesAndSetDefaultResetsBoth() {
        PrefManager pref = new PrefManager(context);
        assertTrue(Check.isAdmob(pref));
        assertFalse(Check.isAdmob(pref));
        assertTrue(Check.isAdmob(pref));
        Check.isInterval(pref);

        // set_default must reset both counters, even after an isInterval call has moved one of
        // them: get_int reads 0 and isAdmob starts again at true.
        Check.set_default(pref);
        assertEquals(0, pref.get_int());
        assertTrue(Check.isAdmob(pref));
    }
}
