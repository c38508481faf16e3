/*
 * Home screen with a native ad and two entries, one for templates and one for saved work. When the
 * network is up, each tap first shows a full-screen ad and opens the chosen screen only after the
 * ad closes or fails to show. Offline, the chosen screen opens at once.
 */
package com.obdero.janmashtamigreetings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.obdero.janmashtamigreetings.R;
import com.obdero.janmashtamigreetings.ads.ConstantSharePrefrence;
import com.obdero.janmashtamigreetings.ads.LoadAds;
import com.obdero.janmashtamigreetings.ads.OnCloseListner;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout layout_templates, layout_my_work;
    private FrameLayout native_ads;
    private LoadAds loadAds;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
    }

    private void initView() {

        native_ads = findViewById(R.id.native_ads);
        loadAds = LoadAds.getInstance(this);
        // Fills the native_ads frame with an ad from the shared LoadAds instance.
        loadAds.chrisrefreshAd(this, native_ads);


        layout_templates = findViewById(R.id.layout_templates);
        layout_my_work = findViewById(R.id.layout_my_work);
        layout_templates.setOnClickListener(this);
        layout_my_work.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The close listener is set before the ad loads so both outcomes lead to performClick with
        // the tapped view.
        if (ConstantSharePrefrence.isNetworkConnected(getApplicationContext())) {
            loadAds.setCloseListner(new OnCloseListner() {
                @Override
                public void onCloseAds() {
                    performClick(v);
                }

                @Override
                public void onFailAds() {
                    performClick(v);
                }
            });
            loadAds.loadDialogFullAd(this);
        } else {
            performClick(v);
        }
    }

    public void performClick(View v) {

        if (layout_templates.equals(v)) {
            // Opens ChrismasActivity with the "type" extra set to "templates".
            Intent intent = new Intent(MainActivity.this, ChrismasActivity.class).putExtra("type", "templates");
            startActivity(intent);
        } else if (layout_my_work.equals(v)) {
            // Opens MyWorkActivity with no extras.
            Intent intent = new Intent(MainActivity.this, MyWorkActivity.class);
            startActivity(intent);
        }
    }
}
