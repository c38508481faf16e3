/* Stand-in for the Google Mobile Ads SDK (not served here): there is no ad server, so every load answers "no fill". */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
