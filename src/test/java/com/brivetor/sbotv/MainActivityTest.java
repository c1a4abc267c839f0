/*
 * Robolectric tests that drive MainActivity through its views: typing and picking sources into the
 * list, cancelling, and the OK button's ad turn. The test subscribes to the default EventBus for
 * String events, so events records what the ad code posted. The static loaded ad is cleared before
 * each test so no ad carries over from another test.
 */
package com.brivetor.sbotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetor.sbotv.extra.ads.Common;
import com.brivetor.sbotv.extra.ads.InterManager;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(String event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        InterManager.mInterstitialAd = null;
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets posted work, such as the ad load started in onCreate, run
        // before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private List<String> rows(Activity activity) {
        // Rows exist as child views only after layout, so the looper is idled before reading them.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_sources);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void sourcesAreTypedOrPickedIntoTheList() {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.setting_tab_layout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("Sources", tabs.getTabAt(0).getText().toString());

        EditText input = activity.findViewById(R.id.input_source);
        // The empty string in the middle checks that Add ignores blank input, so only two rows
        // result.
        for (String source : new String[] {"http://a/list.m3u", "", "http://b/list.m3u"}) {
            input.setText(source);
            activity.findViewById(R.id.btn_add).performClick();
        }
        assertEquals(List.of("http://a/list.m3u", "http://b/list.m3u"), rows(activity));
        assertEquals("", input.getText().toString());

        activity.findViewById(R.id.btn_pick).performClick();
        // The picker is recorded rather than started; receiveResult then feeds a content Uri back
        // through onActivityResult with the same request code, giving a third row.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("*/*", pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/c.m3u")));
        assertEquals("content://media/c.m3u", rows(activity).get(2));
    }

    @Test
    public void cancelFinishesAndAFailedAdLoadDoesNot() {
        // With no active network, the ad load started by onCreate fails.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        MainActivity activity = start();
        // The failed load posts FAILED, but waitingForAd is still false, so the activity stays
        // open until Cancel is pressed.
        assertEquals(List.of(Common.FAILED), events);
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.setting_cancel_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void okShowsTheAdEveryFifthTimeAndFinishesOnDismiss() {
        // Presses 1 to 4 each fall outside the ad turn, so OK finishes directly and nothing is
        // posted; the count lives in preferences, so it carries across these separate activities.
        for (int time = 1; time <= 4; time++) {
            MainActivity activity = start();
            activity.findViewById(R.id.setting_ok_button).performClick();
            assertTrue(activity.isFinishing());
        }
        assertEquals(List.of(), events);

        MainActivity activity = start();
        activity.findViewById(R.id.setting_ok_button).performClick();
        // The fifth press shows the loaded ad; the stub dismisses it at once, DISMISS is posted,
        // and onAdResult finishes the activity.
        assertEquals(List.of(Common.DISMISS), events);
        assertTrue(activity.isFinishing());
    }
}
