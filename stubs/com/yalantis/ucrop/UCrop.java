// Stand-in for uCrop (com.yalantis.ucrop), a pre-AndroidX library not built here. It has no crop
// screen of its own: start() asks the device's image editor to edit the source into the destination.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public class UCrop {
    public static final int REQUEST_CROP = 69;

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /**
     * Ignored here, as is withMaxResultSize; uCrop's own screen keeps this ratio and caps the
     * output size.
     */
    public UCrop withAspectRatio(float x, float y) {
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_EDIT).setDataAndType(source, "image/*")
                .putExtra(MediaStore.EXTRA_OUTPUT, destination)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }
}
