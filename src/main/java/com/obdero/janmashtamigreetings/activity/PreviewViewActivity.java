/*
 * Shows one image per page, loaded with Glide from the paths in the static
 * ConstantSharePrefrence.stringArrayList, which the opening activity fills before starting this
 * one. The adapter reads that list on every call instead of copying it, so its count and pages
 * follow whatever the list holds at that moment. A banner ad is loaded under the pager.
 */
package com.obdero.janmashtamigreetings.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.obdero.janmashtamigreetings.R;
import com.obdero.janmashtamigreetings.ads.ConstantSharePrefrence;
import com.obdero.janmashtamigreetings.ads.LoadAds;
import com.obdero.janmashtamigreetings.databinding.ActivityOpenImageviewBinding;

/**
 * Pages through ConstantSharePrefrence.stringArrayList, opening at the "path" extra.
 */
public class PreviewViewActivity extends AppCompatActivity {
    private ActivityOpenImageviewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenImageviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.openViewToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Preview");
        binding.openViewToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        LoadAds.getInstance(this).loadAdaptiveBanner(this, binding.adView);

        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return ConstantSharePrefrence.stringArrayList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so matching by identity
                // is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = getLayoutInflater().inflate(R.layout.item_viewpager, container, false);
                ImageView img_viepager = view.findViewById(R.id.img_viepager);
                Glide.with(PreviewViewActivity.this).load(ConstantSharePrefrence.stringArrayList.get(position)).into(img_viepager);
                // The pager does not attach pages itself; instantiateItem adds the view to the
                // container and destroyItem removes that same view.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // indexOf compares with equals, so the extra must be the same path string as the one held
        // in the list.
        binding.viewpager.setCurrentItem(ConstantSharePrefrence.stringArrayList.indexOf(getIntent().getStringExtra("path")));
    }
}
