// Stand-in for Google Mobile Ads (play-services-ads, not served here): an error in loading an ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
