package com.obdero.janmashtamigreetings.sticker;

/**
 * Receives the adapter position of a tapped sticker.
 */
public interface OnItemClickListner {
    void onItemClickListner(int position);
}
