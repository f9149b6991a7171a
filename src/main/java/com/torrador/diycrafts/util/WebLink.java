/*
 * Static helpers that send the user elsewhere with ACTION_VIEW intents: to the app's store listing
 * by package name, or to the address in the facebook_url string.
 */
package com.torrador.diycrafts.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.torrador.diycrafts.R;

/**
 * Links of the speed-dial menu.
 */
public class WebLink {

    /**
     * Opens the app's store page, or the same page on the web when no store app takes it.
     */
    public static void rateUs(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void facebookUrl(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.facebook_url))));
    }
}
