package com.symevex.lib.symevex.print;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.symevex.lib.model.PrintData;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes to a connected AEM printer in ESC/POS: an image as a raster bit image (GS v 0), scaled to
 * the print width and height, with pixels darker than the bright value printed black.
 */
public class MyAEMPrinter {
    private final OutputStream out;

    public MyAEMPrinter(OutputStream out) {
        this.out = out;
    }

    public void printImageAdjusted(PrintData printData) throws IOException {
        Bitmap image = Bitmap.createScaledBitmap(printData.bitmap, printData.width, printData.height, true);
        int bytesPerRow = (image.getWidth() + 7) / 8;
        int threshold = printData.brightValue > 0 ? printData.brightValue : 128;
        byte[] raster = new byte[8 + bytesPerRow * image.getHeight()];
        raster[0] = 0x1D;
        raster[1] = 0x76;
        raster[2] = 0x30;
        raster[4] = (byte) bytesPerRow;
        raster[5] = (byte) (bytesPerRow >> 8);
        raster[6] = (byte) image.getHeight();
        raster[7] = (byte) (image.getHeight() >> 8);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int pixel = image.getPixel(x, y);
                int grey = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
                if (Color.alpha(pixel) > 0 && grey < threshold) {
                    raster[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        out.write(raster);
        out.flush();
    }

    public void setCarriageReturn() throws IOException {
        out.write(new byte[] { 0x0D, 0x0A });
        out.flush();
    }
}
