// Stand-in for Google Mobile Ads' interstitial, which no registry here serves. It contacts
// nothing: a load succeeds at once, and a shown ad is written to the Android log and closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * This calls onAdClosed even when nothing is loaded, where Google Mobile Ads shows nothing.
     */
    public void show() {
        loaded = false;
        Log.i("InterstitialAd", "shown");
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
