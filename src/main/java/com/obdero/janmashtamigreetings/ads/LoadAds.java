/*
 * Keeps one shared instance bound to the application context and loads three kinds of ads: a
 * full-screen interstitial behind a loading dialog, native ads drawn into the ad_unified layout,
 * and banners of a fixed or adaptive size. Each loader reads its unit id from
 * ConstantSharePrefrence at call time and touches the target FrameLayout only once the ad has
 * loaded, replacing what it held. The interstitial reports its outcome through the single
 * closeListner field, which the caller sets before loadDialogFullAd and which the last
 * setCloseListner call replaces.
 */
package com.obdero.janmashtamigreetings.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obdero.janmashtamigreetings.R;

/**
 * Fills ad slots with the unit ids stored in ConstantSharePrefrence. A slot whose ad fails to load
 * stays empty.
 */
public class LoadAds {
    private static LoadAds instance;
    private final Context context;
    private OnCloseListner closeListner;

    private LoadAds(Context context) {
        // Only the application context is kept, so the process-wide instance holds no reference to
        // the activity that created it.
        this.context = context.getApplicationContext();
    }

    public static LoadAds getInstance(Context context) {
        // The first caller creates the instance; later calls get the same object whatever context
        // they pass.
        if (instance == null) {
            instance = new LoadAds(context);
        }
        return instance;
    }

    public void setCloseListner(OnCloseListner closeListner) {
        this.closeListner = closeListner;
    }

    /**
     * Shows a loading dialog while the interstitial loads, then the ad. Its close calls onCloseAds;
     * a failed load or show calls onFailAds.
     */
    public void loadDialogFullAd(final Activity activity) {
        // Not cancelable, so the user cannot leave the dialog while the load runs; both load
        // callbacks dismiss it before anything else.
        final AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("Loading ad…").setCancelable(false).show();
        InterstitialAd.load(activity, ConstantSharePrefrence.getPreference(context, ConstantSharePrefrence.interstial),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        dialog.dismiss();
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The listener is read when the ad closes, not when loading
                                // started, so a setCloseListner call in between redirects the
                                // result.
                                closeListner.onCloseAds();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                closeListner.onFailAds();
                            }
                        });
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        dialog.dismiss();
                        closeListner.onFailAds();
                    }
                });
    }

    /**
     * Both public entry points load a native ad the same way; they differ only in name.
     */
    public void chrisrefreshAd(Activity activity, FrameLayout frameLayout) {
        refreshNativeAd(activity, frameLayout);
    }

    public void itemRefreshAd(Activity activity, FrameLayout frameLayout) {
        refreshNativeAd(activity, frameLayout);
    }

    private void refreshNativeAd(final Activity activity, final FrameLayout frameLayout) {
        AdLoader adLoader = new AdLoader.Builder(activity, ConstantSharePrefrence.getPreference(context, ConstantSharePrefrence.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Inflated with no parent so it can be added to the frame once its views
                        // are bound.
                        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
                        TextView headline = adView.findViewById(R.id.ad_headline);
                        TextView body = adView.findViewById(R.id.ad_body);
                        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
                        headline.setText(nativeAd.getHeadline());
                        body.setText(nativeAd.getBody());
                        callToAction.setText(nativeAd.getCallToAction());
                        adView.setHeadlineView(headline);
                        adView.setBodyView(body);
                        adView.setCallToActionView(callToAction);
                        // setNativeAd comes after the asset views are registered, so the SDK knows
                        // which views show the headline, body and button.
                        adView.setNativeAd(nativeAd);
                        // removeAllViews runs only here, on success, so a failed load leaves the
                        // frame's current content as it is.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void banneritemRefreshAd(Activity activity, FrameLayout frameLayout) {
        // MEDIUM_RECTANGLE is the fixed 300 by 250 dp size.
        loadBanner(activity, frameLayout, AdSize.MEDIUM_RECTANGLE);
    }

    /** A banner as wide as the screen, its height chosen by the ad size. */
    public void loadAdaptiveBanner(Activity activity, FrameLayout frameLayout) {
        float density = activity.getResources().getDisplayMetrics().density;
        // The adaptive size wants the width in dp: 1080 pixels at density 2.75 give 392 after
        // truncation.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels / density);
        loadBanner(activity, frameLayout, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, width));
    }

    private void loadBanner(Activity activity, final FrameLayout frameLayout, AdSize adSize) {
        // Each call builds a new AdView, and it is added to the frame only in onAdLoaded.
        final AdView adView = new AdView(activity);
        adView.setAdUnitId(ConstantSharePrefrence.getPreference(context, ConstantSharePrefrence.banner));
        adView.setAdSize(adSize);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
