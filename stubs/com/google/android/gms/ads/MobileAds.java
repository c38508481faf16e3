/* Stand-in for the Google Mobile Ads SDK (not served here): there is no ad server, so every load answers "no fill". */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;
import java.util.Map;

public class MobileAds {
    private static InitializationStatus initializationStatus;

    /** Reports completion at once: there are no adapters to start. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initializationStatus = new InitializationStatus() {
            @Override
            public Map<String, Object> getAdapterStatusMap() {
                return new HashMap<>();
            }
        };
        listener.onInitializationComplete(initializationStatus);
    }

    /** Null until initialize has run. */
    public static InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }
}
