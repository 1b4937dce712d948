/*
 * Groups a bitmap with its size, brightness value and scale ratio; the ratio defaults to 1.
 */
package com.symevex.lib.model;

import android.graphics.Bitmap;

public class PrintData {
    public Bitmap bitmap = null;
    public int width = 0;
    public int height = 0;
    public int brightValue = 0;
    public float ratio = 1.0f;
}
