/* Stand-in for the Google Mobile Ads SDK (not served here): there is no ad server, so every load answers "no fill". */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Reports a failed load on the main thread, as the SDK's callbacks arrive there. */
public final class NoFill {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static void post(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(new LoadAdError(ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }

    public interface Callback {
        void onFailed(LoadAdError error);
    }
}
