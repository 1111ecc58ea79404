// Stand-in for Google Mobile Ads' banner view (play-services-ads, not served here): it shows no ad
// and sends nothing to the network; loadAd() logs the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet set) {
        super(context, set);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "banner ad requested");
    }
}
