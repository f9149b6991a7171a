// Stand-in for the YouTube Android Player API's view, which no registry here serves. It plays
// nothing: initialize reports success at once with a player that shows the id it was asked to play
// as plain text, and tells its fullscreen listener when fullscreen is set.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * The developer key is ignored, where the real player checks it and reports
     * INVALID_DEVELOPER_KEY for a bad one.
     */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            private OnFullscreenListener fullscreenListener;

            @Override
            public void loadVideo(String videoId) {
                setText(videoId);
            }

            @Override
            public void setFullscreen(boolean fullscreen) {
                if (fullscreenListener != null) {
                    fullscreenListener.onFullscreen(fullscreen);
                }
            }

            @Override
            public void setOnFullscreenListener(OnFullscreenListener listener) {
                fullscreenListener = listener;
            }
        }, false);
    }
}
