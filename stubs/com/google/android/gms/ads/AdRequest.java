/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
 * There is no ad network behind it, so no ad is ever served.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
