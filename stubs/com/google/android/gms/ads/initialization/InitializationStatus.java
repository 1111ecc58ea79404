// Stand-in for Google Mobile Ads (play-services-ads, not served here): the state that initialize() reports.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
