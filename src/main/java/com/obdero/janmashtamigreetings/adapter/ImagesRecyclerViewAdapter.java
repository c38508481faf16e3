/*
 * Shows a grid of image paths in which each empty string marks an ad slot, so getItemViewType
 * splits the list into ad cells and image cells and onCreateViewHolder inflates the matching
 * layout. Image cells load through Glide and hide their spinner and animation once the load ends,
 * whether it fails or succeeds. A tap copies the non-empty paths into the shared
 * ConstantSharePrefrence.stringArrayList and sometimes shows a full-screen ad. Then loadActivity
 * opens the poster editor or the preview, chosen by the type given at construction. The activity
 * is used both to size cells from the screen metrics and to start the next screen.
 */
package com.obdero.janmashtamigreetings.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.obdero.janmashtamigreetings.R;
import com.obdero.janmashtamigreetings.activity.CreatePosterActivity;
import com.obdero.janmashtamigreetings.activity.PreviewViewActivity;
import com.obdero.janmashtamigreetings.ads.ConstantSharePrefrence;
import com.obdero.janmashtamigreetings.ads.LoadAds;
import com.obdero.janmashtamigreetings.ads.OnCloseListner;

import java.util.ArrayList;
import java.util.Random;

public class ImagesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    /**
     * The adapter keeps the caller's list itself, not a copy; an empty entry stands for an ad
     * cell, and entries must not be null because getItemViewType calls equalsIgnoreCase on each.
     */
    public ArrayList<String> photoDataArrayList = new ArrayList<>();
    /**
     * Picks the target screen in loadActivity: "templates", matched ignoring case, opens the
     * poster editor and any other value opens the preview; it must not be null.
     */
    private String type;

    public ImagesRecyclerViewAdapter(Activity activity, ArrayList<String> data, String type) {
        this.activity = activity;
        this.photoDataArrayList = data;
        this.type = type;
    }

    /**
     * Swaps in the new list by reference and redraws every cell, since no finer change
     * notification is sent.
     */
    public void addAll(ArrayList<String> data) {
        this.photoDataArrayList = data;
        notifyDataSetChanged();
    }

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 comes from an empty entry and gets the ad layout; every other type gets the
        // image layout.
        if (viewType == 0) {
            return new ViewHolderAds(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_images, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Ad cells need nothing at bind time because ViewHolderAds requests its ad when it is
        // created.
        if (holder.getItemViewType() == 0) {

        } else {
            final ViewHolder itemHolder = (ViewHolder) holder;
            // Caches source and decoded data on disk; both listener callbacks return false so
            // Glide still runs its own handling of the target.
            Glide.with(activity)
                    .load(photoDataArrayList.get(position))
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    Log.d("TAG", "glideonLoadFailed: " + photoDataArrayList.get(position));
                    itemHolder.progressBar.setVisibility(View.GONE);
                    itemHolder.animationView.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    Log.d("TAG", "glideonResourceReady: " + photoDataArrayList.get(position));
                    itemHolder.progressBar.setVisibility(View.GONE);
                    itemHolder.animationView.setVisibility(View.GONE);
                    return false;
                }
            }).into(new ImageViewTarget<Drawable>(itemHolder.img_wallpaper) {
                // The custom target only places the loaded drawable in the cell's ImageView.
                @Override
                protected void setResource(Drawable resource) {
                    itemHolder.img_wallpaper.setImageDrawable(resource);
                }
            });

            itemHolder.img_wallpaper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap appends every non-empty path, skipping ad slots, to the shared
                    // static list; this code adds to it and does not replace it.
                    for (int i = 0; i < photoDataArrayList.size(); i++) {
                        if (!photoDataArrayList.get(i).equalsIgnoreCase("")) {
                            ConstantSharePrefrence.stringArrayList.add(photoDataArrayList.get(i));
                        }
                    }
                    Log.d("TAG", "onClick: " + photoDataArrayList.get(position));
                    // nextInt(4) yields 0 to 3, so three values in four open the next screen at
                    // once and only 1, about one tap in four, tries a full-screen ad first.
                    Random r = new Random();
                    int check = r.nextInt(4);
                    if (check != 1) {
                        loadActivity(position);
                    } else {
                        // With no network the ad is skipped; with one, both the close and the
                        // failure callbacks call loadActivity, so either outcome leads on to the
                        // next screen.
                        if (ConstantSharePrefrence.isNetworkConnected(activity)) {
                            LoadAds loadAds = LoadAds.getInstance(activity);
                            loadAds.setCloseListner(new OnCloseListner() {
                                @Override
                                public void onCloseAds() {
                                    loadActivity(position);
                                }

                                @Override
                                public void onFailAds() {
                                    loadActivity(position);
                                }
                            });
                            loadAds.loadDialogFullAd(activity);
                        } else {
                            loadActivity(position);
                        }
                    }

                }
            });
        }

    }

    /**
     * Passes the tapped item's path in the "path" extra to CreatePosterActivity or
     * PreviewViewActivity.
     */
    public void loadActivity(int position) {
        if (type.equalsIgnoreCase("templates")) {
            Intent intent = new Intent(activity, CreatePosterActivity.class);
            intent.putExtra("path", photoDataArrayList.get(position));
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, PreviewViewActivity.class);
            intent.putExtra("path", photoDataArrayList.get(position));
            activity.startActivity(intent);
        }
    }


    /**
     * For example, ["a.jpg", "", "b.jpg"] gives types 1, 0, 1.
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

        public ImageView img_wallpaper;
        public ProgressBar progressBar;
        public LottieAnimationView animationView;
        private RelativeLayout main_layout;


        public ViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar);
            animationView = view.findViewById(R.id.animationView);

            main_layout = view.findViewById(R.id.main_layout);
            img_wallpaper = view.findViewById(R.id.img_wallpaper);
            // Each image cell is half the screen width and a third of its height, for example 540
            // by 640 pixels on a 1080 by 1920 display; one params object sizes both the image and
            // its container.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(displayMetrics.widthPixels / 2, displayMetrics.heightPixels / 3);
            img_wallpaper.setLayoutParams(params);
            main_layout.setLayoutParams(params);
        }
    }

    public class ViewHolderAds extends RecyclerView.ViewHolder {
        private FrameLayout adView;

        public ViewHolderAds(View view) {
            super(view);
            adView = view.findViewById(R.id.adView);

            // Ad cells get the same half-width, one-third-height size as image cells.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(displayMetrics.widthPixels / 2, displayMetrics.heightPixels / 3);
            adView.setLayoutParams(params);

            // The ad is requested once, when the holder is created, not on each bind.
            LoadAds loadAds = LoadAds.getInstance(activity);
            loadAds.itemRefreshAd(activity, adView);

        }

    }

}
