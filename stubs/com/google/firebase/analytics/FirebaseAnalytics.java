// Stand-in for Firebase Analytics, which no registry here serves: only the members the app calls.
// Each event logged while collection is enabled is written to the Android log; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private boolean collectionEnabled = true;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * The setting is kept only in memory, where Firebase keeps it across app restarts.
     */
    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            Log.i("FirebaseAnalytics", name + " " + params);
        }
    }

    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
    }
}
