package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's entry point: no ad service is contacted. It keeps the app id, which
 * the stand-in banner shows once it is loaded.
 */
public class MobileAds {
    static String applicationId;

    public static void initialize(Context context, String appId) {
        applicationId = appId;
    }
}
