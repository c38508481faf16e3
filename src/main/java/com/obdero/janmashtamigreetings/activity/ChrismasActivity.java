/*
 * Builds the template list from the assets folder, hands it to ImagesRecyclerViewAdapter in a
 * two-column grid with the "type" extra passed through unchanged, then hides the loading
 * animation. The list is built synchronously in onCreate, so the grid is complete when first
 * shown.
 */
package com.obdero.janmashtamigreetings.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obdero.janmashtamigreetings.adapter.ImagesRecyclerViewAdapter;
import com.obdero.janmashtamigreetings.databinding.ActivityChrismasBinding;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists the templates in assets/templates in a two-column grid. An empty entry after every sixth
 * template becomes an ad cell.
 */
public class ChrismasActivity extends AppCompatActivity {
    private ActivityChrismasBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChrismasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Templates");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ArrayList<String> templates = new ArrayList<>();
        try {
            String[] names = getAssets().list("templates");
            // The counter counts templates, not list entries, so an empty entry follows the 6th,
            // 12th, 18th template; 13 templates give 15 entries: six paths, "", six paths, "", one
            // path.
            for (int i = 0; i < names.length; i++) {
                templates.add("file:///android_asset/templates/" + names[i]);
                if ((i + 1) % 6 == 0) {
                    templates.add("");
                }
            }
        } catch (IOException e) {
            // list throws before anything is added, so on failure the grid is left empty.
            e.printStackTrace();
        }

        binding.chrismasRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        binding.chrismasRecyclerview.setAdapter(new ImagesRecyclerViewAdapter(this, templates, getIntent().getStringExtra("type")));
        binding.animationView.setVisibility(View.GONE);
    }
}
