// Stand-in for Google Mobile Ads' banner view, which no registry here serves. It contacts nothing:
// a load succeeds at once and the banner shows the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * This extends TextView, while the real AdView is a ViewGroup.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void loadAd(AdRequest adRequest) {
        setText("Ad");
    }
}
