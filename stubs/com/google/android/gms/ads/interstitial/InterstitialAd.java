// Stand-in for Google Mobile Ads' interstitial (play-services-ads, not served here): nothing goes to
// the network. load() delivers an ad on the main thread; show() displays nothing and reports the ad
// as shown, posted to the main thread, to the callback set on it by then.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    /**
     * Never calls onAdFailedToLoad here; the real SDK can.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        InterstitialAd interstitialAd = new InterstitialAd();
        interstitialAd.main.post(() -> loadCallback.onAdLoaded(interstitialAd));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        main.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdShowedFullScreenContent();
            }
        });
    }
}
