/*
 * Decodes every file in the assets folder "sticker" into a Drawable during onCreate and shows them
 * in a three-column grid through StickerDataAdapter. The tapped grid position is the index into
 * that same stickers list; the handler re-encodes the image as PNG, returns it with RESULT_OK and
 * finishes, so the caller receives it in its activity result.
 */
package com.obdero.janmashtamigreetings.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.janmashtamigreetings.R;
import com.obdero.janmashtamigreetings.adapter.StickerDataAdapter;
import com.obdero.janmashtamigreetings.sticker.OnItemClickListner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Sticker picker over the images in the assets folder "sticker". A tap returns the sticker as PNG
 * bytes under the "sticker" extra.
 */
public class StickerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);

        Toolbar sticker_toolbar = findViewById(R.id.sticker_toolbar);
        setSupportActionBar(sticker_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Sticker");
        sticker_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        final ArrayList<Drawable> stickers = new ArrayList<>();
        try {
            for (String name : getAssets().list("sticker")) {
                // One IOException ends the whole loop, so stickers decoded before it stay and the
                // rest are skipped.
                InputStream in = getAssets().open("sticker/" + name);
                stickers.add(Drawable.createFromStream(in, name));
                in.close();
            }
        } catch (IOException e) {
            Log.e("Sticker", e.toString());
        }

        RecyclerView sticker_gridview = findViewById(R.id.sticker_gridview);
        sticker_gridview.setLayoutManager(new GridLayoutManager(this, 3));
        sticker_gridview.setAdapter(new StickerDataAdapter(this, stickers, new OnItemClickListner() {
            @Override
            public void onItemClickListner(int position) {
                // createFromStream decodes a bitmap file into a BitmapDrawable, which this cast
                // relies on.
                Bitmap bitmap = ((BitmapDrawable) stickers.get(position)).getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                Intent intent = new Intent();
                intent.putExtra("sticker", stream.toByteArray());
                setResult(RESULT_OK, intent);
                finish();
            }
        }));
    }
}
