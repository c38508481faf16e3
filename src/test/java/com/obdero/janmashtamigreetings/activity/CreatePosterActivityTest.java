/*
 * Drives the poster editor through its controls under Robolectric, always opening it on template1
 * through start(). start() polls until the template is drawn and the sticker layer has taken the
 * image's width, so later coordinates can be taken from the layer's centre. Touches are built as
 * MotionEvents and sent through dispatchTouchEvent. A layer counts as in edit state when drawing
 * it onto a shadow canvas records any line. The tests cover images from the gallery, the camera
 * and the sticker picker, text bubbles from the dialog, layer controls, the back confirmation, and
 * saving followed by the share screen.
 */
package com.obdero.janmashtamigreetings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.obdero.janmashtamigreetings.R;
import com.obdero.janmashtamigreetings.sticker.view.BubbleTextView;
import com.obdero.janmashtamigreetings.sticker.view.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CreatePosterActivityTest {

    /** Opens the editor on a template, as the templates screen does, and waits for the layer's size. */
    private CreatePosterActivity start() throws InterruptedException {
        Intent intent = new Intent().putExtra("path", "file:///android_asset/templates/template1.png");
        CreatePosterActivity activity = Robolectric.buildActivity(CreatePosterActivity.class, intent).setup().get();
        // Polls for at most 100 rounds, each advancing the main looper by 50 ms and sleeping 20 ms
        // of real time so work on other threads can finish. If the image never loads or the layer
        // never matches its width, the loop ends and the tests' own asserts report the failure.
        for (int i = 0; i < 100 && (activity.img_selcted.getDrawable() == null
                || activity.layout_add_sticker.getLayoutParams().width != activity.img_selcted.getWidth()); i++) {
            idle();
            Thread.sleep(20);
        }
        // One more pass runs anything the final size change posted.
        idle();
        return activity;
    }

    private static void idle() {
        // idleFor moves the paused looper's clock forward by 50 ms and runs every task due by
        // then, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** A down and an up at (x, y) through the view's parent chain; true when the down was taken. */
    private static boolean tap(View view, float x, float y) {
        // The result of dispatchTouchEvent says whether any view in the chain took the down. The
        // up is sent either way so the gesture is closed before the next tap.
        boolean taken = touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
        idle();
        return taken;
    }

    static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant and meta state is 0. x and y are relative
        // to the view the event is dispatched to.
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** In edit state a layer draws its frame. */
    static boolean inEdit(View layer) {
        // A Canvas with no bitmap is recorded by Robolectric's shadow rather than drawn. The count
        // of drawLine calls is then the edit test, so any line a layer draws counts as being in
        // edit state.
        Canvas canvas = new Canvas();
        layer.draw(canvas);
        return shadowOf(canvas).getLinePaintHistoryCount() > 0;
    }

    /**
     * Pre-order depth-first search that returns the first match, the root itself included, or null
     * when nothing in the tree matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        // The instanceof check in the loop condition makes a leaf that is not a match fall
        // straight through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void templateIsShownAndTheLayerTakesItsSize() throws Exception {
        CreatePosterActivity activity = start();
        assertNotNull(activity.img_selcted.getDrawable());
        assertTrue(activity.img_selcted.getWidth() > 0);
        // The sticker layer must take exactly the image's size, so touch coordinates on the layer
        // line up with the picture.
        assertEquals(activity.img_selcted.getWidth(), activity.layout_add_sticker.getWidth());
        assertEquals(activity.img_selcted.getHeight(), activity.layout_add_sticker.getHeight());
    }

    @Test
    public void galleryAndCameraResultsEachAddAStickerView() throws Exception {
        CreatePosterActivity activity = start();
        // Copies an asset PNG into the files folder so the gallery result can point at it with a
        // file uri.
        File photo = new File(activity.getFilesDir(), "photo.png");
        try (InputStream in = activity.getAssets().open("sticker/sticker2.png");
             FileOutputStream out = new FileOutputStream(photo)) {
            out.write(in.readAllBytes());
        }
        activity.findViewById(R.id.layout_galley).performClick();
        // The recorded request is consumed here. Passing its intent back to receiveResult lets
        // Robolectric match the result to the same request code.
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        activity.findViewById(R.id.layout_camera).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries a 30 by 20 bitmap in the "data" extra, as a thumbnail capture
        // returns it.
        Bitmap thumbnail = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));

        // One view per result, and mViews order must match child order in the layer.
        assertEquals(2, activity.mViews.size());
        assertTrue(activity.layout_add_sticker.getChildAt(0) instanceof StickerView);
        assertSame(activity.mViews.get(1), activity.layout_add_sticker.getChildAt(1));
        idle();
        // Both images are centred in the layer, so its centre is on them.
        assertTrue(tap(activity.layout_add_sticker, activity.layout_add_sticker.getWidth() / 2f,
                activity.layout_add_sticker.getHeight() / 2f));
    }

    @Test
    public void textDialogNeedsTextThenAddsABubbleInTheChosenFontAndColour() throws Exception {
        CreatePosterActivity activity = start();
        activity.findViewById(R.id.layout_text).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.edt_enter_text);
        // With the field empty, done sets the field's error and leaves the dialog open.
        dialog.findViewById(R.id.btn_done).performClick();
        assertEquals("Enter text", text.getError().toString());
        assertTrue(dialog.isShowing());

        text.setText("Hello");
        GridView fonts = dialog.findViewById(R.id.font_grid);
        // Selects grid position 1 with a null view and id 1. The font check at the end expects the
        // second name that the "text" asset folder lists.
        fonts.performItemClick(null, 1, 1);
        dialog.findViewById(R.id.img_color).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The fourth child of the picker view is used as the swatch. Its background colour is what
        // the bubble's paint must carry.
        View swatch = find(picker.getWindow().getDecorView(), ColorPickerView.class).getChildAt(3);
        swatch.performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picker's dismissal and colour delivery finish before done is pressed.
        idle();
        dialog.findViewById(R.id.btn_done).performClick();
        assertFalse(dialog.isShowing());

        BubbleTextView bubble = (BubbleTextView) activity.mBubbleViews.get(0);
        assertSame(bubble, activity.layout_add_sticker.getChildAt(0));
        Canvas canvas = new Canvas();
        bubble.draw(canvas);
        // Event 0 is the first drawText call the bubble made, which must be "Hello".
        ShadowCanvas.TextHistoryEvent drawn = shadowOf(canvas).getDrawnTextEvent(0);
        assertEquals("Hello", drawn.text);
        assertEquals(((ColorDrawable) swatch.getBackground()).getColor(), drawn.paint.getColor());
        String font = "text/" + activity.getAssets().list("text")[1];
        assertEquals(Typeface.createFromAsset(activity.getAssets(), font), drawn.paint.getTypeface());
    }

    @Test
    public void stickerPickerReturnsThePngAndTheEditorAddsIt() throws Exception {
        CreatePosterActivity activity = start();
        activity.findViewById(R.id.layout_sticker).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker is built from the very intent the editor started for result, so it sees the
        // same extras.
        StickerActivity picker = Robolectric.buildActivity(StickerActivity.class, pick).setup().get();
        RecyclerView grid = picker.findViewById(R.id.sticker_gridview);
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        // Holder 1 pairs with the second name in the "sticker" asset list that the size check
        // reads.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_sticker).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent data = shadowOf(picker).getResultIntent();
        // The sticker comes back as encoded PNG bytes in the "sticker" extra, and must decode to
        // the asset's own width and height.
        byte[] png = data.getByteArrayExtra("sticker");
        Bitmap returned = BitmapFactory.decodeByteArray(png, 0, png.length);
        Bitmap sticker = BitmapFactory.decodeStream(picker.getAssets().open("sticker/" + picker.getAssets().list("sticker")[1]));
        assertEquals(sticker.getWidth(), returned.getWidth());
        assertEquals(sticker.getHeight(), returned.getHeight());

        // Hands the picker's result intent to the editor as the result of its original request.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, data);
        assertSame(activity.mViews.get(0), activity.layout_add_sticker.getChildAt(0));
        assertTrue(activity.mViews.get(0) instanceof StickerView);
    }

    @Test
    public void layerControlsDeleteAndTopAndTheBaseImageEndsEditing() throws Exception {
        CreatePosterActivity activity = start();
        // The 60 px image a is added first and the 20 px image b last. Assuming both are centred,
        // a spans 30 px each side of the centre and b spans 10 px.
        activity.addStickerView(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888));
        activity.addStickerView(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        idle();
        View a = activity.mViews.get(0), b = activity.mViews.get(1);
        View saveLayout = activity.findViewById(R.id.save_layout);
        float cx = activity.layout_add_sticker.getWidth() / 2f, cy = activity.layout_add_sticker.getHeight() / 2f;
        // The newest layer starts in edit state and the earlier one leaves it.
        assertTrue(inEdit(b));
        assertFalse(inEdit(a));

        // Outside both images: the base image takes the tap and editing ends.
        tap(saveLayout, 1, 1);
        assertFalse(inEdit(b));
        // Inside a only: a goes into edit.
        tap(saveLayout, cx - 25, cy);
        // cx - 25 lies within a's 30 px half-width but outside b's 10 px half-width.
        assertTrue(inEdit(a));
        // a's top control, at its top right corner.
        tap(saveLayout, cx + 30, cy - 30);
        // Bringing a to the top moves it to the last child, drawn over b, and to the end of
        // mViews, so both lists keep the same order.
        assertSame(a, activity.layout_add_sticker.getChildAt(1));
        assertSame(a, activity.mViews.get(1));
        // a's delete control, at its top left corner.
        tap(saveLayout, cx - 30, cy - 30);
        // Delete takes a out of the layer and out of mViews, leaving only b.
        assertEquals(1, activity.layout_add_sticker.getChildCount());
        assertFalse(activity.mViews.contains(a));
    }

    @Test
    public void aNewBubbleTakesEditFromThePreviousOne() throws Exception {
        CreatePosterActivity activity = start();
        String font = activity.getAssets().list("text")[0];
        activity.addBubble("one", Color.BLACK, font, 1);
        activity.addBubble("two", Color.BLACK, font, 1);
        // Adding a bubble turns off edit state on the earlier bubble.
        assertFalse(inEdit(activity.mBubbleViews.get(0)));
        assertTrue(inEdit(activity.mBubbleViews.get(1)));
    }

    @Test
    public void backAsksFirstNoStaysYesCloses() throws Exception {
        CreatePosterActivity activity = start();
        // Back does not finish directly but shows a confirmation dialog.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The negative button only dismisses; the editor stays open.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveWritesThePosterAndOpensShare() throws Exception {
        CreatePosterActivity activity = start();
        MenuItem save = ((Toolbar) activity.findViewById(R.id.edit_toolbar)).getMenu().findItem(R.id.menu_save);
        assertEquals("Save", save.getTitle().toString());
        // The handler is called directly with the toolbar's own item, not through a menu click.
        activity.onOptionsItemSelected(save);
        idle();

        // Each Robolectric test gets fresh files folders, so exactly one PNG in the app-named
        // folder must be the one just saved.
        File[] files = new File(activity.getExternalFilesDir(""), activity.getString(R.string.app_name)).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".png"));
        Bitmap poster = BitmapFactory.decodeFile(files[0].getPath());
        View saveLayout = activity.findViewById(R.id.save_layout);
        // The saved bitmap has the save layout's pixel size, so it captures the whole poster area.
        assertEquals(saveLayout.getWidth(), poster.getWidth());
        assertEquals(saveLayout.getHeight(), poster.getHeight());
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The share screen receives the absolute file path in the "img" extra.
        assertEquals(files[0].getAbsolutePath(), share.getStringExtra("img"));
    }
}
