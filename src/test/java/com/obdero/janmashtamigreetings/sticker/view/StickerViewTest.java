/*
 * Robolectric tests that drive a StickerView with synthetic touch events and check where it
 * accepts touches and how it draws. centred builds the shared fixture, a 40 × 20 bitmap in a 300 ×
 * 300 view in edit mode. touch reports whether the view accepted an event, which serves as a hit
 * test on ACTION_DOWN, and drag sends a down, a move and an up. Drawings are compared through the
 * text that Robolectric's shadow canvas records.
 */
package com.obdero.janmashtamigreetings.sticker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    private static boolean touch(StickerView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static void drag(StickerView view, float fromX, float fromY, float toX, float toY) {
        // Asserting the down makes a drag that starts off the sticker and its controls fail here
        // instead of moving nothing.
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, fromX, fromY));
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    private static StickerView centred() {
        StickerView view = new StickerView(RuntimeEnvironment.getApplication());
        view.setImageBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        // Centring the 40 × 20 image gives x from (300 − 40) / 2 = 130 to 170 and y from (300 −
        // 20) / 2 = 140 to 160, the bounds the tests below use.
        view.layout(0, 0, 300, 300);
        view.setInEdit(true);
        return view;
    }

    private static String drawing(StickerView view) {
        Canvas canvas = new Canvas();
        view.draw(canvas);
        return shadowOf(canvas).getDescription();
    }

    @Test
    public void flipControlMirrorsTheImageAndBack() {
        StickerView view = centred();
        String drawn = drawing(view);
        // The flip control is at the bottom left corner (130, 160).
        drag(view, 130, 160, 130, 160);
        assertNotEquals(drawn, drawing(view));
        drag(view, 130, 160, 130, 160);
        assertEquals(drawn, drawing(view));
    }

    @Test
    public void dragMovesAndTheCornerControlScalesAndRotates() {
        StickerView view = centred();
        // Centred: x 130..170, y 140..160.
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, 100, 150));

        drag(view, 150, 150, 200, 150);
        // Now x 180..220; its resize control is at (220, 160).
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, 150, 150));
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 210, 150));

        // Twice as far from the centre (200, 150): x 160..240, y 130..170.
        drag(view, 220, 160, 240, 170);
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 165, 150));

        // A quarter turn about the centre: x 180..220, y 110..190.
        drag(view, 240, 170, 160, 170);
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, 165, 150));
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 200, 115));
    }
}
