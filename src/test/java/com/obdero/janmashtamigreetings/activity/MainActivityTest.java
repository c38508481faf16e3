/*
 * Checks home-screen navigation under two network states. With Robolectric's default network,
 * tapping templates starts nothing until the main looper runs; the test name ties this wait to a
 * failed full-screen ad. Once the looper runs, the templates list opens with the "type" extra set
 * to "templates". With no active network, my work opens at once.
 */
package com.obdero.janmashtamigreetings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.obdero.janmashtamigreetings.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void onlineTemplatesOpenAfterTheFullScreenAdFails() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.layout_templates).performClick();
        // peekNextStartedActivity reads without consuming, so the later get still sees the start.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        // Running the queued main-looper tasks delivers the ad outcome that releases the
        // navigation.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChrismasActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("templates", next.getStringExtra("type"));
    }

    @Test
    public void offlineMyWorkOpensAtOnce() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline. It is set before the activity is created so its
        // first check already sees it.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.layout_my_work).performClick();
        assertEquals(MyWorkActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
