/*
 * Holds a bitmap and one Matrix mapping image coordinates to view coordinates; drawing, hit
 * testing and gestures all go through that matrix. onSizeChanged sets the first placement,
 * onTouchEvent changes it by dragging or, from the resize control, by scaling and rotating around
 * the image centre, and onDraw paints the bitmap, the drawOnImage overlay and, in edit state, the
 * frame and controls at the mapped corners. The flip lives in a separate flag used only when
 * painting the bitmap, so corners, hit tests and the overlay ignore it. Tapping the image outside
 * edit state calls onEdit; this class never sets isInEdit itself.
 */
package com.obdero.janmashtamigreetings.sticker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.obdero.janmashtamigreetings.R;

/**
 * A layer that draws its bitmap through a matrix, first centred in the view (shrunk to fit when
 * larger). In edit state a frame and four corner controls show: delete (top left), top (top
 * right), flip (bottom left) and resize (bottom right). A touch outside the image and its controls
 * is not consumed, so the views below get it.
 */
public class StickerView extends ImageView {
    /**
     * Gesture state between ACTION_DOWN and ACTION_UP: DRAG moves the image, RESIZE scales and
     * rotates it, NONE ignores moves.
     */
    private static final int NONE = 0, DRAG = 1, RESIZE = 2;

    private Bitmap mBitmap;
    private final Matrix matrix = new Matrix();
    private boolean isInEdit, flipped;
    private final Bitmap deleteBitmap, topBitmap, flipBitmap, resizeBitmap;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OperationListener operationListener;

    private int mode = NONE;
    /**
     * downX and downY keep the press point for tap detection; lastX, lastY, lastDistance and
     * lastAngle hold the previous move's values so each move applies only the change since then.
     */
    private float downX, downY, lastX, lastY, lastDistance, lastAngle;

    public StickerView(Context context) {
        super(context);
        deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_delete);
        topBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_top_enable);
        flipBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_flip);
        resizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_resize);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView stickerView);

        void onTop(StickerView stickerView);
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        invalidate();
    }

    public void setInEdit(boolean isInEdit) {
        this.isInEdit = isInEdit;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Placed once, when the view first gets a size.
        if ((oldw == 0 || oldh == 0) && mBitmap != null) {
            float scale = Math.min(1f, Math.min((float) w / mBitmap.getWidth(), (float) h / mBitmap.getHeight()));
            matrix.setScale(scale, scale);
            matrix.postTranslate((w - mBitmap.getWidth() * scale) / 2, (h - mBitmap.getHeight() * scale) / 2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        // A copy, so the flip never enters the stored matrix.
        Matrix drawMatrix = new Matrix(matrix);
        if (flipped) {
            // Mirrors around the bitmap's own centre, so the image flips in place rather than
            // jumping sideways.
            drawMatrix.preScale(-1, 1, mBitmap.getWidth() / 2f, mBitmap.getHeight() / 2f);
        }
        canvas.drawBitmap(mBitmap, drawMatrix, null);

        canvas.save();
        // The overlay uses the unflipped matrix, so text drawn by a subclass stays readable when
        // the image is flipped.
        canvas.concat(matrix);
        drawOnImage(canvas, mBitmap.getWidth(), mBitmap.getHeight());
        canvas.restore();

        if (isInEdit) {
            float[] c = corners();
            // Joins each corner to the next; the modulo wraps the last edge from bottom left back
            // to top left.
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], framePaint);
            }
            drawControl(canvas, deleteBitmap, c[0], c[1]);
            drawControl(canvas, topBitmap, c[2], c[3]);
            drawControl(canvas, resizeBitmap, c[4], c[5]);
            drawControl(canvas, flipBitmap, c[6], c[7]);
        }
    }

    /**
     * Draws over the image, in the image's own coordinates (0..width, 0..height).
     */
    protected void drawOnImage(Canvas canvas, float width, float height) {
    }

    private void drawControl(Canvas canvas, Bitmap control, float x, float y) {
        canvas.drawBitmap(control, x - control.getWidth() / 2f, y - control.getHeight() / 2f, null);
    }

    /**
     * The image's corners in view coordinates: top left, top right, bottom right, bottom left.
     */
    private float[] corners() {
        float w = mBitmap.getWidth(), h = mBitmap.getHeight();
        float[] c = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(c);
        return c;
    }

    private boolean onControl(Bitmap control, float cx, float cy, float x, float y) {
        // Controls respond only in edit state, to a box the size of the icon centred on the
        // corner.
        return isInEdit && Math.abs(x - cx) <= control.getWidth() / 2f && Math.abs(y - cy) <= control.getHeight() / 2f;
    }

    private boolean inImage(float x, float y) {
        // Mapping the touch back through the inverse matrix makes the test exact for a rotated or
        // scaled image, not just its bounding box.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[0] <= mBitmap.getWidth() && p[1] >= 0 && p[1] <= mBitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] c = corners();
                // Controls are checked before the image, delete first, so a corner control wins
                // where it overlaps the image or another control.
                if (onControl(deleteBitmap, c[0], c[1], x, y)) {
                    if (operationListener != null) {
                        operationListener.onDeleteClick();
                    }
                } else if (onControl(topBitmap, c[2], c[3], x, y)) {
                    bringToFront();
                    if (operationListener != null) {
                        operationListener.onTop(this);
                    }
                } else if (onControl(flipBitmap, c[6], c[7], x, y)) {
                    flipped = !flipped;
                    invalidate();
                } else if (onControl(resizeBitmap, c[4], c[5], x, y)) {
                    mode = RESIZE;
                    lastDistance = distanceFromCentre(x, y);
                    lastAngle = angleFromCentre(x, y);
                } else if (inImage(x, y)) {
                    if (!isInEdit && operationListener != null) {
                        operationListener.onEdit(this);
                    }
                    mode = DRAG;
                    downX = lastX = x;
                    downY = lastY = y;
                } else {
                    return false;
                }
                // Returning true for a press on a control or the image keeps the following moves
                // and the release for this view.
                return true;

            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                } else if (mode == RESIZE) {
                    // Scales by the change of distance from the centre and rotates by the change
                    // of angle around it.
                    float[] centre = centre();
                    float distance = distanceFromCentre(x, y), angle = angleFromCentre(x, y);
                    // Example: if the finger goes from 100 to 150 pixels from the centre and from
                    // 0 to 30 degrees, the image grows by 1.5 and turns 30 degrees, both around
                    // the centre, which stays in place.
                    matrix.postScale(distance / lastDistance, distance / lastDistance, centre[0], centre[1]);
                    matrix.postRotate(angle - lastAngle, centre[0], centre[1]);
                    lastDistance = distance;
                    lastAngle = angle;
                }
                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
                // A release within the touch slop of the press counts as a tap; a longer drag does
                // not.
                if (mode == DRAG && Math.hypot(x - downX, y - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    performClick();
                }
                mode = NONE;
                return true;

            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
        }
        return true;
    }

    private float[] centre() {
        float[] p = {mBitmap.getWidth() / 2f, mBitmap.getHeight() / 2f};
        matrix.mapPoints(p);
        return p;
    }

    private float distanceFromCentre(float x, float y) {
        float[] centre = centre();
        return (float) Math.hypot(x - centre[0], y - centre[1]);
    }

    private float angleFromCentre(float x, float y) {
        float[] centre = centre();
        // atan2 gives degrees in -180..180 from the positive x axis, turning clockwise on screen
        // since y grows downward.
        return (float) Math.toDegrees(Math.atan2(y - centre[1], x - centre[0]));
    }
}
