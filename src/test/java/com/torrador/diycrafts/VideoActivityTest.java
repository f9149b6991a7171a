package com.torrador.diycrafts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    private ItemListActivity list;

    /** Opens the first video of the home decor list as a tap on its row would. */
    private ActivityController<VideoActivity> openVideo() throws Exception {
        ItemListActivityTest.serveYouTubeData();
        list = ItemListActivityTest.openCategory(1, "home decor");
        ItemListActivityTest.rows(list.findViewById(R.id.itemList)).get(0).findViewById(R.id.item).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(VideoActivity.class, intent).setup();
    }

    private static String text(VideoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playsTheVideoAndRotationSwitchesFullscreen() throws Exception {
        ActivityController<VideoActivity> controller = openVideo();
        VideoActivity activity = controller.get();

        assertEquals("9e7_gtnauY0", text(activity, R.id.youtubePlayerView));
        assertEquals("PAPER FLOWER WALL DECOR", text(activity, R.id.videoTitle));
        assertEquals("Craft Corner", text(activity, R.id.channelName));
        assertEquals("Fold and glue paper petals into a \"wall\" decoration.", text(activity, R.id.description));

        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void backClosesTheVideoAndTheListWithAnInterstitial() throws Exception {
        for (Activity activity : new Activity[]{openVideo().get(), list}) {
            ShadowLog.clear();
            activity.onBackPressed();

            assertTrue(activity.isFinishing());
            assertTrue(ItemListActivityTest.logged("InterstitialAd", "shown"));
        }
    }
}
