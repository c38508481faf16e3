/*
 * Callback that reports the position of a tapped list item.
 */
package com.obdero.janmashtamigreetings.adapter;

public interface OnRecyclerviewItemClickListner {
    void onItemClickListner(int position);
}
