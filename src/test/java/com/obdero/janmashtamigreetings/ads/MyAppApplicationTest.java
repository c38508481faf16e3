/*
 * Robolectric tests of the application's start-up, which reads ad settings from an HTTP address
 * and keeps them through ConstantSharePrefrence. startWith serves one fixed status and body from a
 * local HttpServer, points the app's private BaseUrl field at it by reflection and calls onCreate
 * again. It then waits first for the request and then for the answer to be handled on the main
 * looper. The tests cover a served answer being stored, an answer with a non-boolean appFlag or an
 * error status leaving earlier values, the values left by the runner's own start-up, and a stored
 * flag leading to ad start-up. The server and the request count are fields shared by the helpers,
 * and @After stops the server.
 */
package com.obdero.janmashtamigreetings.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyAppApplicationTest {
    /**
     * Every key carries a distinct value, so servedSettingsAreStored can tell which preference
     * each key lands in (app_ad_id in app_id, app_intertial in interstial, and so on); appFlag
     * true also ends startWith's second wait at once.
     */
    private static final String SETTINGS = "{\"app_intertial\":\"i1\",\"app_banner\":\"b1\",\"app_open\":\"o1\","
            + "\"app_native_advance\":\"n1\",\"app_ad_id\":\"a1\",\"appFlag\":true}";
    private final MyAppApplication app = (MyAppApplication) RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * Written on the server's handler thread and read by the test thread, hence volatile; it
     * counts up only after a body is sent and is never reset, so it totals every request made in
     * one test.
     */
    private volatile int requests;

    /** Serves one answer on 127.0.0.1, points the app's settings address at it and starts the app again. */
    private void startWith(final int status, String body) throws Exception {
        stopServer();
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back below to build the address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            requests++;
        });
        server.start();
        // The context "/" matches any path, so /appInfo.php reaches the handler.
        ReflectionHelpers.setField(app, "BaseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/appInfo.php");
        app.onCreate();
        // Waits at most 100 × 50 ms = 5 s; because requests is not reset, a second startWith in
        // the same test skips this wait.
        for (int i = 0; i < 100 && requests == 0; i++) {
            Thread.sleep(50);
        }
        // The answer reaches the main looper after the request; a stored flag ends the wait early.
        for (int i = 0; i < 20 && !ConstantSharePrefrence.getBooleanPreference(app); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Also runs after tests that never started a server, hence the null check; stop(0) closes
     * without delay.
     */
    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    private String pref(String key) {
        return ConstantSharePrefrence.getPreference(app, key);
    }

    @Test
    public void servedSettingsAreStored() throws Exception {
        startWith(200, SETTINGS);
        assertEquals("a1|i1|b1|o1|n1", pref(ConstantSharePrefrence.app_id) + "|" + pref(ConstantSharePrefrence.interstial) + "|"
                + pref(ConstantSharePrefrence.banner) + "|" + pref(ConstantSharePrefrence.appopen) + "|" + pref(ConstantSharePrefrence.native_ads));
        assertTrue(ConstantSharePrefrence.getBooleanPreference(app));
    }

    @Test
    public void badJsonOrFailedRequestKeepsStoredValues() throws Exception {
        startWith(200, SETTINGS.replace("\"appFlag\":true", "\"appFlag\":\"maybe\""));
        startWith(500, SETTINGS);
        // Two requests show that both answers were served, so the unchanged values below do not
        // come from a missed request.
        assertEquals(2, requests);
        // Not b1 from the first answer, so its valid fields were dropped along with the
        // non-boolean flag.
        assertEquals("ca-app-pub-3940256099942544/6300978111", pref(ConstantSharePrefrence.banner));
        assertEquals(false, ConstantSharePrefrence.getBooleanPreference(app));
    }

    @Test
    public void firstRunStoresTheFixedTestIds() {
        // No server is started here, so these are the values left by the runner's own onCreate of
        // the app.
        assertEquals("ca-app-pub-3940256099942544~3347511713", pref(ConstantSharePrefrence.app_id));
        assertEquals("ca-app-pub-3940256099942544/1033173712", pref(ConstantSharePrefrence.interstial));
        assertEquals("ca-app-pub-3940256099942544/3419835294", pref(ConstantSharePrefrence.appopen));
        assertEquals("ca-app-pub-3940256099942544/2247696110", pref(ConstantSharePrefrence.native_ads));
    }

    @Test
    public void storedFlagSetsTheStoredAppIdThenStartsAdsAndAppOpenManager() throws Exception {
        // Stored before onCreate runs again; the 500 answer then changes nothing, so the start-up
        // below works from these values, and the true flag ends startWith's second wait at once.
        ConstantSharePrefrence.setBooleanPreference(app, true);
        ConstantSharePrefrence.setPreference(app, ConstantSharePrefrence.banner, "kept");
        ConstantSharePrefrence.setPreference(app, ConstantSharePrefrence.app_id, "a9");
        startWith(500, "");
        // The MobileAds stub returns null until initialize has run, so a value here shows that
        // initialize was called.
        assertNotNull(MobileAds.getInitializationStatus());
        assertEquals("kept", pref(ConstantSharePrefrence.banner));
        assertEquals("a9", app.getApplicationInfo().metaData.getString("com.google.android.gms.ads.APPLICATION_ID"));
        // Application's private list that registerActivityLifecycleCallbacks adds to.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertTrue(callbacks.stream().anyMatch(c -> c instanceof AppOpenManager));
    }

    @Test
    public void unsetPreferencesReadEmptyFalseAndLight() {
        Context context = RuntimeEnvironment.getApplication();
        // Clears the preferences file these reads use, so each returns its default: an empty
        // string, false and a light theme.
        context.getSharedPreferences("Diwali", Context.MODE_PRIVATE).edit().clear().commit();
        assertEquals("", ConstantSharePrefrence.getPreference(context, ConstantSharePrefrence.banner));
        assertEquals(false, ConstantSharePrefrence.getBooleanPreference(context));
        assertTrue(ConstantSharePrefrence.isLightTheme(context));
    }
}
