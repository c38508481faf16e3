/*
 * Reads the PNG files in the app's folder under getExternalFilesDir, orders them by modification
 * time and shows them in a vertical list through SaveImagesRecyclerViewAdapter, with a "no data"
 * label when there are none. A tap copies the paths, without banner entries, into the static
 * ConstantSharePrefrence.stringArrayList and opens PreviewViewActivity at the tapped path. That
 * activity reads the same static list, so it must be filled before startActivity.
 */
package com.obdero.janmashtamigreetings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdero.janmashtamigreetings.R;
import com.obdero.janmashtamigreetings.adapter.OnRecyclerviewItemClickListner;
import com.obdero.janmashtamigreetings.adapter.SaveImagesRecyclerViewAdapter;
import com.obdero.janmashtamigreetings.ads.ConstantSharePrefrence;
import com.obdero.janmashtamigreetings.databinding.ActivityAllFrameBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Lists the posters saved by CreatePosterActivity, newest first, with a banner cell after every
 * fourth.
 */
public class MyWorkActivity extends AppCompatActivity implements OnRecyclerviewItemClickListner {
    private ActivityAllFrameBinding binding;
    private ArrayList<String> imageList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllFrameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.frameToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("My Work");
        binding.frameToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The folder that CreatePosterActivity.saveImage writes to.
        File[] files = new File(getExternalFilesDir("") + "/" + getString(R.string.app_name)).listFiles();
        // listFiles returns null when the folder does not exist or cannot be read, which leaves
        // the list empty and the "no data" label shown.
        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    // b before a puts the largest timestamp, the newest file, first.
                    return Long.compare(b.lastModified(), a.lastModified());
                }
            });
            // count only goes up for .png files, so other files do not shift the banner spacing:
            // nine PNGs give p1 to p4, "", p5 to p8, "", p9.
            int count = 0;
            for (File file : files) {
                if (file.getName().endsWith(".png")) {
                    imageList.add(file.getAbsolutePath());
                    // An empty entry is shown as a banner cell.
                    if (++count % 4 == 0) imageList.add("");
                }
            }
        }
        binding.txtNoData.setVisibility(imageList.isEmpty() ? View.VISIBLE : View.GONE);

        SaveImagesRecyclerViewAdapter adapter = new SaveImagesRecyclerViewAdapter(this, imageList);
        adapter.setInterfaces(this);
        binding.frameGrid.setLayoutManager(new LinearLayoutManager(this));
        binding.frameGrid.setAdapter(adapter);
    }

    @Override
    public void onItemClickListner(int position) {
        // The preview pages through the saved posters, leaving the banner cells out.
        ConstantSharePrefrence.stringArrayList.clear();
        for (String path : imageList) {
            if (!path.equalsIgnoreCase("")) {
                ConstantSharePrefrence.stringArrayList.add(path);
            }
        }
        Intent intent = new Intent(MyWorkActivity.this, PreviewViewActivity.class);
        // position indexes imageList, banners included; PreviewViewActivity turns the path back
        // into an index of the filtered list, so p5 at position 5 opens page 4.
        intent.putExtra("path", imageList.get(position));
        startActivity(intent);
    }
}
