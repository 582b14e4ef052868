/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
 * There is no ad network behind it, so no ad is ever served.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Nothing to set up without an ad network; the listener is not called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
