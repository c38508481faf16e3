package com.obdero.janmashtamigreetings.sticker.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A StickerView whose image is a bubble with text drawn over it, in the font, colour and
 * alignment set. A tap on it calls onClick.
 */
public class BubbleTextView extends StickerView {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private OperationListener operationListener;

    /**
     * fontColor is the text colour until setFontColor; the id is not used here.
     */
    public BubbleTextView(Context context, int fontColor, long stickerId) {
        super(context);
        textPaint.setColor(fontColor);
    }

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(BubbleTextView bubbleTextView);

        void onClick(BubbleTextView bubbleTextView);

        void onTop(BubbleTextView bubbleTextView);
    }

    public void setOperationListener(final OperationListener operationListener) {
        this.operationListener = operationListener;
        super.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                operationListener.onDeleteClick();
            }

            @Override
            public void onEdit(StickerView stickerView) {
                operationListener.onEdit(BubbleTextView.this);
            }

            @Override
            public void onTop(StickerView stickerView) {
                operationListener.onTop(BubbleTextView.this);
            }
        });
    }

    @Override
    public void setImageResource(int resId) {
        setImageBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public void setFontColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * name is a file in the assets folder "text".
     */
    public void setFontFile(Context context, String name) {
        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "text/" + name));
        invalidate();
    }

    /**
     * 0 left, 1 centre, 2 right (the order of Paint.Align).
     */
    public void setalignment(int alignment) {
        textPaint.setTextAlign(Paint.Align.values()[alignment]);
        invalidate();
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (operationListener != null) {
            operationListener.onClick(this);
        }
        return true;
    }

    @Override
    protected void drawOnImage(Canvas canvas, float width, float height) {
        String[] lines = mText.split("\n");
        // The lines fill at most 60% of the bubble's height and 90% of its width.
        textPaint.setTextSize(height * 0.6f / lines.length);
        float widest = 0;
        for (String line : lines) {
            widest = Math.max(widest, textPaint.measureText(line));
        }
        if (widest > width * 0.9f) {
            textPaint.setTextSize(textPaint.getTextSize() * width * 0.9f / widest);
        }
        float x = width * (0.05f + 0.45f * textPaint.getTextAlign().ordinal());
        float lineHeight = textPaint.getTextSize();
        float y = (height - lineHeight * lines.length) / 2 - textPaint.ascent();
        for (String line : lines) {
            canvas.drawText(line, x, y, textPaint);
            y += lineHeight;
        }
    }
}
