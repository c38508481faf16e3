/*
 * Checks the share screen against a real 4×4 PNG in the app's poster folder. setUp empties
 * FileProvider's static root cache, writes the file, and starts the activity with its absolute
 * path in "img". The WhatsApp, Facebook and Instagram buttons must send an ACTION_SEND image/png
 * intent aimed at their package; the share icon must wrap such an intent in a chooser with no
 * package. assertSendsPoster checks that the stream is a content uri the app's own provider
 * resolves to the poster's name and size. The tests also cover loading the image, the message for
 * a missing app, and the home button.
 */
package com.obdero.janmashtamigreetings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.obdero.janmashtamigreetings.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File poster;
    private ShareActivity activity;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the roots it found, but each test has its own files folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        File dir = new File(app.getExternalFilesDir("") + "/" + app.getString(R.string.app_name));
        dir.mkdirs();
        poster = new File(dir, "1000.png");
        try (FileOutputStream out = new FileOutputStream(poster)) {
            // A real compressed PNG gives the image view something to decode and the provider a
            // non-zero size to report.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity = Robolectric.buildActivity(ShareActivity.class,
                new Intent(app, ShareActivity.class).putExtra("img", poster.getAbsolutePath())).setup().get();
    }

    /** The intent carries a readable content uri that the app's provider resolves to the poster. */
    private void assertSendsPoster(Intent intent) {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("image/png", intent.getType());
        // The read grant lets the receiving app open the content uri without file access of its
        // own.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // With a null projection, FileProvider answers with its display-name and size columns for
        // the file behind the uri.
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals("1000.png", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(poster.length(), cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void showsThePoster() throws Exception {
        ImageView image = activity.findViewById(R.id.final_image);
        // Polls at most 100 times, sleeping 20 ms between main-looper runs, for a load that may
        // finish off the main thread.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void appButtonsSendThePosterToTheirApp() throws Exception {
        // With activity checking on, startActivity throws ActivityNotFoundException when nothing
        // resolves, as on a device. Without it, any start would just be recorded.
        shadowOf(app).checkActivities(true);
        int[] buttons = {R.id.img_whatsapp, R.id.img_facebook, R.id.img_insta};
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.instagram.android"};
        for (int i = 0; i < 3; i++) {
            ComponentName target = new ComponentName(packages[i], packages[i] + ".Share");
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            // Intents passed to startActivity are resolved as if they had CATEGORY_DEFAULT, so the
            // filter must declare it to match.
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataType("image/png");
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(target);
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(target, filter);

            activity.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(packages[i], sent.getPackage());
            assertSendsPoster(sent);
        }
    }

    @Test
    public void missingAppGivesAMessage() {
        shadowOf(app).checkActivities(true);
        activity.findViewById(R.id.img_whatsapp).performClick();
        // Nothing is registered for WhatsApp here, so no start is recorded and a toast is shown
        // instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareIconSendsThroughAChooser() {
        // Activity checking is left off, so the chooser start is recorded even though no activity
        // resolves it.
        activity.findViewById(R.id.ivshare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // No package is set, so every app that accepts the share can be picked.
        assertNull(sent.getPackage());
        assertSendsPoster(sent);
    }

    @Test
    public void homeReturnsToMain() {
        activity.findViewById(R.id.ivHome).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP makes the home start drop the activities above the main screen instead of
        // stacking a new copy.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
