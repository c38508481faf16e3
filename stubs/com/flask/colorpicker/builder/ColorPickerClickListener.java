/* Stand-in for the colour picker library (served nowhere here): a ring of colour swatches in a dialog. */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
