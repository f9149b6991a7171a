/*
 * Robolectric tests of the video screen. openVideo starts the shared server, opens the home decor
 * list, clicks its first row and starts VideoActivity with the intent that click produced, keeping
 * the list in a field for the back test. The tests check the shown texts, the orientation
 * requested on configuration change and on accelerometer events with auto-rotate on, and that back
 * finishes both screens with an interstitial.
 */
package com.torrador.diycrafts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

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
        // The intent is taken from the click rather than built here, so the Item extra is exactly
        // what the list sends.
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

        // The player view is read as a TextView holding the video id.
        assertEquals("9e7_gtnauY0", text(activity, R.id.youtubePlayerView));
        assertEquals("PAPER FLOWER WALL DECOR", text(activity, R.id.videoTitle));
        assertEquals("Craft Corner", text(activity, R.id.channelName));
        assertEquals("Fold and glue paper petals into a \"wall\" decoration.", text(activity, R.id.description));

        // Changing the qualifiers and sending the new configuration acts as a rotation; the
        // activity is expected to answer with a sensor-locked orientation request.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void withAutoRotateFullscreenLocksTheOrientationOnlyUntilTheDeviceIsTurned() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Auto-rotate and an accelerometer are put in place before the video opens.
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        VideoActivity activity = openVideo().get();

        // The player's fullscreen button, pressed while the device is held upright
        activity.onFullscreen(true);
        // Gravity along y, as in 0, 9.8, 0, means the device is upright, so the landscape lock
        // must stay.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 9.8f, 0}).build());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        // Gravity along x, as in 9.8, 0, 0, means the device is on its side; the request returns
        // to UNSPECIFIED so auto-rotate takes over again.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{9.8f, 0, 0}).build());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void backClosesTheVideoAndTheListWithAnInterstitial() throws Exception {
        // Video first, then the list it was opened from; the log is cleared each time so each
        // check sees only its own interstitial.
        for (Activity activity : new Activity[]{openVideo().get(), list}) {
            ShadowLog.clear();
            activity.onBackPressed();

            assertTrue(activity.isFinishing());
            assertTrue(ItemListActivityTest.logged("InterstitialAd", "shown"));
        }
    }
}
