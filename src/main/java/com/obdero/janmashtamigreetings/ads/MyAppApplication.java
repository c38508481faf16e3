/*
 * Fetches ad configuration as JSON over HTTP and stores its five identifiers and a flag through
 * ConstantSharePrefrence, then chooses an ads path from the flag already in storage. The fetch is
 * asynchronous, so the check below runs before the response arrives and sees what an earlier
 * launch stored; on a first launch the flag is false. With the flag set, the stored app identifier
 * replaces the one in the app's meta-data, the ads SDK is initialized and an AppOpenManager is
 * created. Otherwise fixed identifiers are written under the same keys.
 */
package com.obdero.janmashtamigreetings.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class MyAppApplication extends MultiDexApplication {


    /**
     * Endpoint whose JSON body onSuccess parses.
     */
    private String BaseUrl = "https://app-config.example/janmashtamiapp/appInfo.php";
    @Override
    public void onCreate() {
        super.onCreate();
        AsyncHttpClient client = new AsyncHttpClient();

        client.get(BaseUrl, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                // called before request is started
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {

                // Decodes the body with the platform default charset.
                String responseStr = new String(response);

                try {
                    // Every field is read before anything is stored, so a body missing any key
                    // throws JSONException here and leaves all earlier stored values unchanged.
                    JSONObject jsonObject = new JSONObject(responseStr);
                    String app_intertial = jsonObject.getString("app_intertial");
                    String app_banner = jsonObject.getString("app_banner");
                    String app_open = jsonObject.getString("app_open");
                    String app_native_advance = jsonObject.getString("app_native_advance");
                    String app_ad_id = jsonObject.getString("app_ad_id");
                    boolean appFlag = jsonObject.getBoolean("appFlag");
                    Log.d("TAG", "onSuccess: " +appFlag);
                    // Values stored here take effect on the next launch, because the flag check in
                    // onCreate has already run by the time this callback fires.
                    ConstantSharePrefrence.setPreference(getApplicationContext(), ConstantSharePrefrence.app_id, app_ad_id);
                    ConstantSharePrefrence.setPreference(getApplicationContext(), ConstantSharePrefrence.interstial, app_intertial);
                    ConstantSharePrefrence.setPreference(getApplicationContext(), ConstantSharePrefrence.banner, app_banner);
                    ConstantSharePrefrence.setPreference(getApplicationContext(), ConstantSharePrefrence.appopen, app_open);
                    ConstantSharePrefrence.setPreference(getApplicationContext(), ConstantSharePrefrence.native_ads, app_native_advance);
                    ConstantSharePrefrence.setBooleanPreference(getApplicationContext(), appFlag);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Logs the raw body even when parsing failed.
                Log.d("TAG", "onSuccess11: " + responseStr);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                // called when the request fails
            }

            @Override
            public void onRetry(int retryNo) {
                // called when request is retried
            }
        });

        // Reads the flag as stored by an earlier successful fetch; with no such fetch it is false.
        if (ConstantSharePrefrence.getBooleanPreference(getApplicationContext())){
            try {
                ApplicationInfo app = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                Bundle bundle = app.metaData;
                Log.d("TAG", "Name Found: " + bundle.getString("com.google.android.gms.ads.APPLICATION_ID"));
                // Puts the stored app identifier under the meta-data key the ads SDK reads; if
                // none was stored, this is the empty default from getPreference.
                app.metaData.putString("com.google.android.gms.ads.APPLICATION_ID",ConstantSharePrefrence.getPreference(getApplicationContext(), ConstantSharePrefrence.app_id));
                // The edited bundle replaces the meta-data of the app's own ApplicationInfo before
                // ads are initialized; the one read above is a copy.
                getApplicationInfo().metaData = bundle;
                Log.d("TAG", "ReNamed Found: " + bundle.getString("com.google.android.gms.ads.APPLICATION_ID"));
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TAG", "Failed to load meta-data, NameNotFound: " + e.getMessage());
            } catch (NullPointerException e) {
                // Catches a null meta-data bundle, which makes bundle.getString throw;
                // initialization below still runs with the meta-data as declared.
                Log.e("TAG", "Failed to load meta-data, NullPointer: " + e.getMessage());
            }

            // Runs only after the meta-data has been replaced; the completion callback is empty.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            new AppOpenManager(this);

        }else{
            // Without the flag, fixed identifiers are written under the same five keys and appFlag
            // is left unchanged; a later successful fetch overwrites all of these.
            ConstantSharePrefrence.setPreference(getApplicationContext(), ConstantSharePrefrence.app_id, "ca-app-pub-3940256099942544~3347511713");
            ConstantSharePrefrence.setPreference(getApplicationContext(), ConstantSharePrefrence.interstial, "ca-app-pub-3940256099942544/1033173712");
            ConstantSharePrefrence.setPreference(getApplicationContext(), ConstantSharePrefrence.banner, "ca-app-pub-3940256099942544/6300978111");
            ConstantSharePrefrence.setPreference(getApplicationContext(), ConstantSharePrefrence.appopen, "ca-app-pub-3940256099942544/3419835294");
            ConstantSharePrefrence.setPreference(getApplicationContext(), ConstantSharePrefrence.native_ads, "ca-app-pub-3940256099942544/2247696110");
        }
    }
}
