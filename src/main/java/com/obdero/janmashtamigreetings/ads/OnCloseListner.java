/*
 * Callback pair: one method for an ad closing, one for its failure.
 */
package com.obdero.janmashtamigreetings.ads;

public interface OnCloseListner {
    void onCloseAds();
    void onFailAds();
}
