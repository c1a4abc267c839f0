/*
 * Tests InterManager against the ads SDK stub and collects the String events it posts on the
 * default EventBus. Each test clears the static ad and creates a fresh plain activity. It then
 * builds the manager and idles the main looper so the posted load completes.
 */
package com.brivetor.sbotv.extra.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterManagerTest {

    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Subscribe
    public void onEvent(String event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        InterManager.mInterstitialAd = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private void build() {
        new InterManager(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsLoadedAdThenLoadsTheNextOnDismiss() {
        build();
        assertNotNull(InterManager.mInterstitialAd);

        InterManager.ShowIntertestial(activity);
        assertEquals(List.of(Common.DISMISS), events);
        // Dismissal clears the ad that was shown, and the next load is posted rather than run at
        // once, so the field stays null until the looper idles again.
        assertNull(InterManager.mInterstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(InterManager.mInterstitialAd);
    }

    @Test
    public void withoutNetworkLoadAndShowPostFailed() {
        // Without an active network, the stub's load fails and InterManager posts FAILED.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        build();
        assertEquals(List.of(Common.FAILED), events);

        // With no ad loaded, showing posts a second FAILED.
        InterManager.ShowIntertestial(activity);
        assertEquals(List.of(Common.FAILED, Common.FAILED), events);
    }

    @Test
    public void showingOnAFinishingActivityPostsFailed() {
        build();
        // A finishing activity makes the stub report a failure to show, which InterManager passes
        // on as FAILED.
        activity.finish();
        InterManager.ShowIntertestial(activity);
        assertEquals(List.of(Common.FAILED), events);
    }
}
