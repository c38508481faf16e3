/* Stand-in for the Google Mobile Ads SDK (not served here): there is no ad server, so every load answers "no fill". */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.NoFill;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, final AppOpenAdLoadCallback callback) {
        NoFill.post(new NoFill.Callback() {
            @Override
            public void onFailed(LoadAdError error) {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
