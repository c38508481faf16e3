/*
 * Registers itself for activity lifecycle callbacks and starts loading an app-open ad as soon as
 * it is constructed. Each onActivityStarted tries to show the loaded ad, and the appOpenAd and
 * isShowingAd fields carry the state between the load callback, the show and the full-screen
 * callbacks. Only a dismissed ad triggers the next fetch, so after a failed load or show appOpenAd
 * stays null and later starts return early.
 */
package com.obdero.janmashtamigreetings.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad with the id stored under appopen and shows it when an activity of the app
 * comes to the front. After the ad closes, the next one is loaded.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private AppOpenAd appOpenAd;
    private boolean isShowingAd;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    private void fetchAd() {
        // The unit id is read from preferences on each fetch, so a changed id applies from the
        // next load.
        AppOpenAd.load(application, ConstantSharePrefrence.getPreference(application, ConstantSharePrefrence.appopen),
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        appOpenAd = null;
                    }
                });
    }

    private void showAdIfAvailable(Activity activity) {
        // Returns early when nothing is loaded or an ad is already up, so another activity start
        // during the ad does not show it twice.
        if (isShowingAd || appOpenAd == null) {
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // A shown ad cannot be reused, so it is dropped before the next one is requested.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
            }
        });
        // The flag is set before show so that activity starts caused by showing the ad hit the
        // guard above.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        showAdIfAvailable(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
