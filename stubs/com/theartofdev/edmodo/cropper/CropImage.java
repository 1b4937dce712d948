// Stand-in for Android Image Cropper (com.theartofdev.edmodo.cropper), a library not served here.
// It has no crop screen: start() hands the whole picked image back to the fragment at once, as the
// crop activity's result (a copy in the cache folder, as the library writes its output there).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import androidx.fragment.app.Fragment;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    private static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        return data == null ? null : new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT), null);
    }

    public static final class ActivityBuilder {
        private final Uri uri;

        ActivityBuilder(Uri uri) {
            this.uri = uri;
        }

        /**
         * The shape is ignored here, unlike the library, whose crop screen crops to the oval or
         * rectangle it is given.
         */
        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            return this;
        }

        /**
         * Ignored here, unlike the library, which also fixes its crop box to this ratio.
         */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            return this;
        }

        public void start(Context context, Fragment fragment) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                File out = File.createTempFile("cropped", ".jpg", context.getCacheDir());
                Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                fragment.onActivityResult(CROP_IMAGE_ACTIVITY_REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra(EXTRA_RESULT, Uri.fromFile(out)));
            } catch (IOException e) {
                fragment.onActivityResult(CROP_IMAGE_ACTIVITY_REQUEST_CODE, CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent());
            }
        }
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        /**
         * Always null in this stub, even after CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE; the library
         * hands back the exception that failed the crop.
         */
        public Exception getError() {
            return error;
        }
    }
}
