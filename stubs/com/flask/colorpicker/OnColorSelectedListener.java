/* Stand-in for the colour picker library (served nowhere here): a ring of colour swatches in a dialog. */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
