/*
 * Loads one interstitial at construction and reloads it after every navigation. showAd shows the
 * ad only when it has finished loading and the is_ad_free flag is unset. Either way moveOn does
 * the navigation, called from the close listener or at once.
 */
package com.torrador.diycrafts.util;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.torrador.diycrafts.R;

/**
 * Shows an interstitial between screens. The navigation handed to showAd runs when the ad closes,
 * or at once when none is shown.
 */
public class InterstitialAdHelper {

    private InterstitialAd interstitialAd;
    private SharedPrefHelper sharedPrefHelper;

    public InterstitialAdHelper(Activity activity) {
        sharedPrefHelper = new SharedPrefHelper(activity, activity.getString(R.string.iap_products));
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Starts the intent when there is one and finishes the activity when finish is true.
     */
    public void showAd(final Activity activity, final Intent intent, final boolean finish) {
        // The flag is read on every call, so a purchase made while this helper exists stops ads
        // from the next navigation on.
        if (interstitialAd.isLoaded() && !sharedPrefHelper.getBoolean(activity.getString(R.string.is_ad_free), false)) {
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    moveOn(activity, intent, finish);
                }
            });
            interstitialAd.show();
        } else {
            moveOn(activity, intent, finish);
        }
    }

    private void moveOn(Activity activity, Intent intent, boolean finish) {
        if (intent != null) {
            activity.startActivity(intent);
        }
        if (finish) {
            activity.finish();
        }
        // Requests the next ad right after moving on, so a later showAd can find one loaded; until
        // it loads, navigation goes straight through.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
