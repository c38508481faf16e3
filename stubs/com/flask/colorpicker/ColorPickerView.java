/* Stand-in for the colour picker library (served nowhere here): a ring of colour swatches in a dialog. */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows density swatches of full colour on an outer ring, starting at the initial colour's hue,
 * and a lighter shade of each on an inner ring. A tap selects a swatch.
 */
public class ColorPickerView extends ViewGroup {
    /**
     * Nothing in this stub reads the wheel type, and the swatches always sit on two rings; in the
     * library, the type picks whether the wheel is drawn as a flower or as a circle.
     */
    public enum WHEEL_TYPE {FLOWER, CIRCLE}

    private final int size;
    private int selectedColor;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context, int initialColor, int density, OnColorSelectedListener listener) {
        super(context);
        this.listener = listener;
        selectedColor = initialColor;
        size = (int) (260 * context.getResources().getDisplayMetrics().density);
        float[] hsv = new float[3];
        Color.colorToHSV(initialColor, hsv);
        for (int i = 0; i < density; i++) {
            float hue = (hsv[0] + 360f * i / density) % 360f;
            addSwatch(Color.HSVToColor(new float[]{hue, 1f, 1f}));
            addSwatch(Color.HSVToColor(new float[]{hue, 0.4f, 1f}));
        }
    }

    private void addSwatch(final int color) {
        View swatch = new View(getContext());
        swatch.setBackgroundColor(color);
        swatch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setAlpha(getChildAt(i) == v ? 1f : 0.5f);
                }
                selectedColor = color;
                if (listener != null) {
                    listener.onColorSelected(color);
                }
            }
        });
        addView(swatch);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount() / 2;
        float cx = (r - l) / 2f, cy = (b - t) / 2f, radius = Math.min(cx, cy);
        int swatch = (int) (radius * 2.4f / Math.max(count, 6));
        for (int i = 0; i < getChildCount(); i++) {
            double angle = 2 * Math.PI * (i / 2) / count;
            float ring = (i % 2 == 0 ? 0.85f : 0.55f) * radius - swatch / 2f;
            int x = (int) (cx + ring * Math.cos(angle)) - swatch / 2;
            int y = (int) (cy + ring * Math.sin(angle)) - swatch / 2;
            getChildAt(i).layout(x, y, x + swatch, y + swatch);
        }
    }
}
