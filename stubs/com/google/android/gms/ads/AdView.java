package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the ad banner: no ad is fetched. Once loaded it shows a placeholder line with the
 * app id that MobileAds was initialised with.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Sets the text at once, whereas the real SDK's loadAd fetches an ad asynchronously.
        setText("Ad banner (" + MobileAds.applicationId + ")");
    }
}
