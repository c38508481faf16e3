/*
 * Loads the poster path from the "img" extra into the preview and a banner ad, then routes every
 * button tap through onClick: three buttons send the image straight to one app by package name,
 * one opens the system chooser, and home returns to MainActivity. Each share builds a fresh
 * ACTION_SEND intent from shareIntent carrying the file as a content uri.
 */
package com.obdero.janmashtamigreetings.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.obdero.janmashtamigreetings.ads.LoadAds;
import com.obdero.janmashtamigreetings.databinding.ActivityShareBinding;

import java.io.File;

/**
 * Shows the saved poster from the "img" extra and sends it to other apps.
 */
public class ShareActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityShareBinding binding;
    private String img_path;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        img_path = getIntent().getStringExtra("img");
        Glide.with(this).load(img_path).into(binding.finalImage);
        LoadAds.getInstance(this).loadAdaptiveBanner(this, binding.adView);

        binding.imgWhatsapp.setOnClickListener(this);
        binding.imgFacebook.setOnClickListener(this);
        binding.imgInsta.setOnClickListener(this);
        binding.ivshare.setOnClickListener(this);
        binding.ivHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves all five buttons, so the clicked view is compared with each binding
        // field in turn.
        if (binding.imgWhatsapp.equals(v)) {
            shareTo("com.whatsapp", "WhatsApp");
        } else if (binding.imgFacebook.equals(v)) {
            shareTo("com.facebook.katana", "Facebook");
        } else if (binding.imgInsta.equals(v)) {
            shareTo("com.instagram.android", "Instagram");
        } else if (binding.ivshare.equals(v)) {
            startActivity(Intent.createChooser(shareIntent(), "Share via"));
        } else if (binding.ivHome.equals(v)) {
            Intent intent = new Intent(ShareActivity.this, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity back to the front and
            // finishes the activities above it, instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    private void shareTo(String packageName, String appName) {
        Intent intent = shareIntent();
        // setPackage limits the intent to that app; if it is not installed startActivity throws
        // ActivityNotFoundException, which becomes a toast.
        intent.setPackage(packageName);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, appName + " is not installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The poster as a content uri of the app's FileProvider, readable by the receiving app.
     */
    private Intent shareIntent() {
        // getUriForFile needs the authority to match the provider declared for the app and the
        // file to lie in one of its configured paths, or it throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(img_path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
