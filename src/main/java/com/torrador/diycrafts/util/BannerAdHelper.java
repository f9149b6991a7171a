/*
 * Does all its work in the constructor: it reads the is_ad_free flag from the iap_products
 * preferences and either hides the banner or requests an ad for it.
 */
package com.torrador.diycrafts.util;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.torrador.diycrafts.R;

/**
 * Loads an ad into the banner of the activity's layout, or hides the banner once the ad-free
 * purchase is stored.
 */
public class BannerAdHelper {

    public BannerAdHelper(Activity activity) {
        // Call after setContentView: the layout must hold an adView, or this is null.
        AdView adView = activity.findViewById(R.id.adView);
        SharedPrefHelper sharedPrefHelper = new SharedPrefHelper(activity, activity.getString(R.string.iap_products));
        if (sharedPrefHelper.getBoolean(activity.getString(R.string.is_ad_free), false)) {
            adView.setVisibility(View.GONE);
        } else {
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
