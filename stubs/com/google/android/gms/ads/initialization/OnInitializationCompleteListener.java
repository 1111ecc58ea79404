// Stand-in for Google Mobile Ads (play-services-ads, not served here): told when initialize() is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
