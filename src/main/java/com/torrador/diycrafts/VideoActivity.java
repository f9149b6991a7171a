/*
 * Plays the video of the Item passed in the intent in a YouTube player, with its title, channel
 * and a scrollable description below. Fullscreen and screen orientation drive each other. A
 * landscape configuration change turns the player fullscreen and a portrait one turns it off,
 * while entering or leaving fullscreen requests the matching orientation. When system auto-rotate
 * is on, an orientation listener, enabled only between onResume and onPause, lifts that request
 * once the device is held the requested way. Back runs the default handling and then asks the
 * interstitial helper for an ad.
 */
package com.torrador.diycrafts;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.ScrollingMovementMethod;
import android.view.OrientationEventListener;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.torrador.diycrafts.model.Item;
import com.torrador.diycrafts.util.InterstitialAdHelper;

public class VideoActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener, YouTubePlayer.OnFullscreenListener {

    private Item item;
    private YouTubePlayer player;
    /**
     * The sensor variants exist from Gingerbread on, so older versions fall back to the fixed
     * orientations.
     */
    private static final int PORTRAIT_ORIENTATION = Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD
            ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    private static final int LANDSCAPE_ORIENTATION = Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD
            ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    private InterstitialAdHelper interstitialAdHelper;
    private boolean mAutoRotation = false;
    private OrientationEventListener orientationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        interstitialAdHelper = new InterstitialAdHelper(this);

        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtubePlayerView);
        TextView descriptionView = findViewById(R.id.description);
        TextView videoTitle = findViewById(R.id.videoTitle);
        TextView channelName = findViewById(R.id.channelName);

        // The item is read before initialize is called, because onInitializationSuccess loads
        // item.getId().
        item = (Item) getIntent().getSerializableExtra("Item");
        final String apiKey = "YOUR_GOOGLE_API_KEY";
        youTubePlayerView.initialize(apiKey, this);

        descriptionView.setText(item.getSnippet().getDescription());
        descriptionView.setMovementMethod(new ScrollingMovementMethod());
        videoTitle.setText(item.getSnippet().getTitle().toUpperCase());
        channelName.setText(item.getSnippet().getChannelTitle());

        // This is read once at creation, so toggling auto-rotate later does not change the flag.
        mAutoRotation = (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0)
                == 1);
        // With auto-rotate on, the orientation that onFullscreen requests is released once the
        // device is held that way, so that turning it switches fullscreen again.
        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Rounds to the nearest quarter turn. 80 gives 125/90 = 1, which is odd, so
                // landscape. 350 gives 395/90 = 4, which is even, so portrait. 300 gives 3, so
                // landscape.
                boolean heldLandscape = (orientation + 45) / 90 % 2 == 1;
                // ORIENTATION_UNKNOWN is -1, which the formula would call portrait, so it is
                // excluded.
                if (mAutoRotation && orientation != ORIENTATION_UNKNOWN
                        && getRequestedOrientation() == (heldLandscape ? LANDSCAPE_ORIENTATION : PORTRAIT_ORIENTATION)) {
                    // Releasing the request lets the sensor decide again, so the next turn of the
                    // device can change the orientation.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listening only while resumed stops sensor callbacks while the activity is in the
        // background.
        orientationListener.enable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        orientationListener.disable();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        interstitialAdHelper.showAd(VideoActivity.this, null, true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // player stays null until initialization succeeds, so rotations before that leave
            // fullscreen unchanged.
            if (player != null)
                player.setFullscreen(false);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (player != null)
                player.setFullscreen(true);
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // The player is kept for onConfigurationChanged, and the video is loaded whether or not
        // the player was restored.
        this.player = player;
        player.loadVideo(item.getId());
        player.setOnFullscreenListener(this);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

    }

    @Override
    public void onFullscreen(boolean isFullscreen) {
        // Fullscreen asks for sensor landscape and leaving it asks for sensor portrait, so the
        // device may still flip within each orientation. With auto-rotate on, orientationListener
        // releases the request.
        if (isFullscreen) {
            setRequestedOrientation(LANDSCAPE_ORIENTATION);
        } else {
            setRequestedOrientation(PORTRAIT_ORIENTATION);
        }
    }
}
