/*
 * Static helpers around one private SharedPreferences file, named by PREFS_NAME, that hold ad
 * identifiers under the public key fields and two booleans under fixed keys. Each setter opens the
 * file, writes one value and calls commit. The write is therefore synchronous, and its boolean
 * result reports whether the value reached storage. Each getter reads with a fallback for keys
 * never written, and a connectivity check sits alongside.
 */
package com.obdero.janmashtamigreetings.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.util.ArrayList;

public class ConstantSharePrefrence {
    public static ArrayList<String> stringArrayList = new ArrayList<>();
    /**
     * File name shared by every method here, so all keys below live in one store and
     * MyAppApplication reads back what it wrote.
     */
    private static final String PREFS_NAME = "Diwali";
    public static String app_id = "App_id";
    public static String interstial = "Interstial";
    public static String banner = "Banner";
    public static String appopen = "AppOpen";
    public static String native_ads = "Native_ADs";

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null test comes
        // first and short-circuits before isConnected is called.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public static boolean setPreference(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static String getPreference(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Yields an empty string when the key was never written.
        return sharedPreferences.getString(key, "");
    }


    public static boolean setBooleanPreference(Context context, boolean appFlag) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("appFlag", appFlag);
        return editor.commit();
    }

    public static boolean getBooleanPreference(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // False until setBooleanPreference has run once.
        return sharedPreferences.getBoolean("appFlag", false);
    }

    public static boolean setTheme(Context context, boolean isLight) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("theme", isLight);
        return editor.commit();
    }

    public static boolean isLightTheme(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Defaults to true, so a fresh install reads as the light theme.
        return sharedPreferences.getBoolean("theme", true);
    }

}
