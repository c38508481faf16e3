/*
 * Lists saved images as full-width cells, each a third of the display height, and turns empty
 * string entries into banner ad cells. Image cells load their path through Glide and hand a tapped
 * cell's position to the listener set through setInterfaces, which leaves the action to the
 * caller.
 */
package com.obdero.janmashtamigreetings.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdero.janmashtamigreetings.R;
import com.obdero.janmashtamigreetings.ads.LoadAds;

import java.util.ArrayList;

public class SaveImagesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public OnRecyclerviewItemClickListner recyclerviewItemClickListner;
    /**
     * Held by reference; an empty entry marks an ad cell, and null entries would fail in
     * getItemViewType.
     */
    private ArrayList<String> photoDataArrayList = new ArrayList<>();

    public SaveImagesRecyclerViewAdapter(Activity activity, ArrayList<String> data) {
        this.activity = activity;
        this.photoDataArrayList = data;
    }

    /**
     * Optional; until a listener is set, taps on images do nothing.
     */
    public void setInterfaces(OnRecyclerviewItemClickListner onRecyclerviewItemClickListner) {
        this.recyclerviewItemClickListner = onRecyclerviewItemClickListner;
    }

    /**
     * Replaces the list reference and redraws all cells.
     */
    public void addAll(ArrayList<String> data) {
        this.photoDataArrayList = data;
        notifyDataSetChanged();
    }

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ViewHolderAds(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frame, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Ad cells have nothing to bind because ViewHolderAds loads its banner when it is created.
        if (holder.getItemViewType() == 0) {
        } else {
            Glide.with(activity).load(photoDataArrayList.get(position)).into(((ViewHolder) holder).img_frame);
            ((ViewHolder) holder).img_frame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position captured at bind time.
                    if (recyclerviewItemClickListner != null)
                        recyclerviewItemClickListner.onItemClickListner(position);
                }
            });
        }
    }

    /**
     * Same rule as the image grid: an empty string gives type 0 for an ad, and anything else gives
     * type 1.
     */
    public int getItemViewType(int position) {
        if (photoDataArrayList.get(position).equalsIgnoreCase("")) {
            return 0;
        } else {
            return 1;
        }
    }

    public int getItemCount() {
        return photoDataArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView img_frame;

        public ViewHolder(View view) {
            super(view);

            img_frame = view.findViewById(R.id.img_frame);
            // Full width and a third of the display height, for example 640 pixels tall on a
            // screen 1920 pixels high.
            img_frame.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.getWindowManager().getDefaultDisplay().getHeight() / 3));
        }
    }

    public class ViewHolderAds extends RecyclerView.ViewHolder {
        private FrameLayout adView;

        public ViewHolderAds(View view) {
            super(view);
            adView = view.findViewById(R.id.adView);

            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.getWindowManager().getDefaultDisplay().getHeight() / 3);
            // A banner is requested into the container once, when the holder is created.
            LoadAds loadAds = LoadAds.getInstance(activity);
            loadAds.banneritemRefreshAd(activity, adView);

        }

    }

}
