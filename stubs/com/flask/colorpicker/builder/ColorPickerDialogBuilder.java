/* Stand-in for the colour picker library (served nowhere here): a ring of colour swatches in a dialog. */
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

public class ColorPickerDialogBuilder {
    private final AlertDialog.Builder builder;
    private int initialColor;
    private int density = 10;
    private OnColorSelectedListener onColorSelectedListener;
    private ColorPickerView pickerView;

    private ColorPickerDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int initialColor) {
        this.initialColor = initialColor;
        return this;
    }

    /** Only the circle is drawn here. */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        onColorSelectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, final ColorPickerClickListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int color = pickerView.getSelectedColor();
                // In this stub allColors always holds only the selected colour, whereas the
                // library fills it from the picker's array of all its colour slots.
                listener.onClick(dialog, color, new Integer[]{color});
            }
        });
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog build() {
        pickerView = new ColorPickerView(builder.getContext(), initialColor, density, onColorSelectedListener);
        builder.setView(pickerView);
        return builder.create();
    }
}
