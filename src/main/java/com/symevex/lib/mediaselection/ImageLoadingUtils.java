/*
 * Turns a picked image's uri into a file path and hands it to the listener synchronously, on the
 * calling thread.
 */
package com.symevex.lib.mediaselection;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Resolves a picked image's uri to its file path: the media store's data column for a content uri,
 * or the path itself for a file uri.
 */
public class ImageLoadingUtils {

    private Context context;

    public ImageLoadingUtils(Context context) {
        this.context = context;
    }

    public void getImagePath(Uri uri, ImagePathLoaderListener listener) {
        // The uri's own path is the fallback. It is kept when the scheme is not content, when the
        // query returns no cursor, or when the cursor has no rows.
        String path = uri.getPath();
        if ("content".equals(uri.getScheme())) {
            // try-with-resources closes the cursor and accepts a null one without throwing.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            }
        }
        listener.onLoadingComplete(path);
    }
}
