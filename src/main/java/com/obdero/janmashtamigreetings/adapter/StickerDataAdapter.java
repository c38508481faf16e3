/*
 * Shows a list of sticker drawables as square cells and reports a tapped sticker's position to the
 * OnItemClickListner given at construction. Each cell is sized from the screen width when its
 * holder is created.
 */
package com.obdero.janmashtamigreetings.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdero.janmashtamigreetings.R;
import com.obdero.janmashtamigreetings.sticker.OnItemClickListner;

import java.util.ArrayList;

public class StickerDataAdapter extends RecyclerView.Adapter<StickerDataAdapter.ViewHolder> {
    public Context context;
    public OnItemClickListner onItemClickListner;
    private ArrayList<Drawable> stickers = new ArrayList<>();

    public StickerDataAdapter(Context context, ArrayList<Drawable> stickers, OnItemClickListner onItemClick) {
        this.context = context;
        this.stickers = stickers;
        this.onItemClickListner = onItemClick;
    }

    public StickerDataAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sticker, viewGroup, false));
    }

    public void onBindViewHolder(StickerDataAdapter.ViewHolder viewHolder, final int position) {
        // Drawables are set directly with no loading step; if the listener is null, taps are
        // ignored.
        viewHolder.imageView.setImageDrawable(stickers.get(position));
        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListner != null) {
                    onItemClickListner.onItemClickListner(position);
                }
            }
        });
    }

    public int getItemCount() {
        return this.stickers.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;


        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_sticker);
            // Width and height are both the screen width divided by 3.5 and cut to an int, so on a
            // 1080-pixel-wide screen each sticker is 308 by 308 pixels; the inflated params are
            // changed in place.
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = (int) (displayMetrics.widthPixels / 3.5);
            layoutParams.height = (int) (displayMetrics.widthPixels / 3.5);
        }
    }
}
