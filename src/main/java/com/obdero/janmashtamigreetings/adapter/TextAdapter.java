/*
 * Serves one cell per font file name, each rendering the sample "Abc" in a Typeface built from the
 * assets folder "text", and highlights the cell whose position equals selected; refreshbackground
 * moves the highlight and redraws the cells.
 */
package com.obdero.janmashtamigreetings.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obdero.janmashtamigreetings.R;

/**
 * Font grid: each cell shows a sample in the font of that file in the assets folder "text". The
 * chosen cell is marked; the first one until refreshbackground is called.
 */
public class TextAdapter extends BaseAdapter {
    private Context context;
    private String[] fonts;
    private int selected = 0;

    public TextAdapter(Context context, String[] fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    @Override
    public int getCount() {
        return fonts.length;
    }

    @Override
    public Object getItem(int position) {
        return fonts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells come back with the previous font and background, so both are set on every
        // call, the transparent case included.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_text, parent, false);
        }
        TextView txt_font = convertView.findViewById(R.id.txt_font);
        txt_font.setText("Abc");
        // The Typeface is created from the asset again on every bind.
        txt_font.setTypeface(Typeface.createFromAsset(context.getAssets(), "text/" + fonts[position]));
        txt_font.setBackgroundColor(position == selected ? Color.parseColor("#BBDEFB") : Color.TRANSPARENT);
        return convertView;
    }

    public void refreshbackground(int position) {
        selected = position;
        // notifyDataSetChanged rebinds the visible cells, which clears the old highlight and draws
        // the new one.
        notifyDataSetChanged();
    }
}
