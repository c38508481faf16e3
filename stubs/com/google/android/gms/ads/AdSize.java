/* Stand-in for the Google Mobile Ads SDK (not served here): there is no ad server, so every load answers "no fill". */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A full-width banner whose height follows the width, as an anchored adaptive banner's does. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, width / 8)));
    }
}
