/*
 * Keeps a cursor y where every draw call starts; the call then advances it by one line height for
 * text or by the image height. A receipt is built by calling init first and then drawing lines in
 * order. Text size and typeface are shared paint state, and they carry over across init calls.
 */
package com.symevex.lib.mswipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Draws a receipt for the 384-dot WisePad printer: text lines aligned left, right or centre and
 * images, top to bottom on a white canvas of the height given to init.
 */
public class ReceiptBitmap {
    private static final int WIDTH = 384;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private Canvas canvas;
    private int y;

    public ReceiptBitmap getInstance() {
        return this;
    }

    public void init(int height) {
        bitmap = Bitmap.createBitmap(WIDTH, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        paint.setColor(Color.BLACK);
        y = 0;
    }

    public void setTextSize(int size) {
        paint.setTextSize(size);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    /**
     * Uses the current paint, so set the size before drawing a line. For example, ascent -23 and
     * descent 6 move y by 29.
     */
    private int lineHeight() {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        return metrics.descent - metrics.ascent;
    }

    private void drawText(String text, float x) {
        // Ascent is negative, so the baseline sits below y. With ascent -23 at y 0, the tops of
        // the glyphs touch y and the baseline is at 23.
        canvas.drawText(text, x, y - paint.getFontMetricsInt().ascent, paint);
    }

    public void drawLeftText(String text) {
        drawText(text, 0);
        drawNewLine();
    }

    public void drawRightText(String text) {
        drawText(text, WIDTH - paint.measureText(text));
        drawNewLine();
    }

    public void drawCenterText(String text) {
        // Text 100 wide starts at (384 - 100) / 2 = 142.
        drawText(text, (WIDTH - paint.measureText(text)) / 2);
        drawNewLine();
    }

    public void drawLeftAndRightText(String left, String right) {
        drawText(left, 0);
        drawText(right, WIDTH - paint.measureText(right));
        drawNewLine();
    }

    public void drawImageOnly(Bitmap image) {
        canvas.drawBitmap(image, (WIDTH - image.getWidth()) / 2f, y, null);
        y += image.getHeight();
    }

    public void drawNewLine() {
        y += lineHeight();
    }

    public int getReceiptHeight() {
        return y;
    }

    /** The receipt cut to the height drawn so far. */
    public Bitmap getReceiptBitmap() {
        // The height is clamped between 1 and the canvas height. With nothing drawn (y 0), it
        // still returns a 1-pixel-high bitmap. Anything drawn past the canvas is cut at its
        // height.
        return Bitmap.createBitmap(bitmap, 0, 0, WIDTH, Math.max(1, Math.min(y, bitmap.getHeight())));
    }
}
