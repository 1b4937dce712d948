package com.symevex.lib.symevex.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.symevex.lib.utils.RoundedCornersTransformation;

/**
 * Loads an image from a URL or path into a view; placeholder (0 for none) stands while it loads,
 * when it fails, and when there is no path.
 */
public class MyImage {

    public static void set(ImageView imageView, String path, int placeholder) {
        if (path == null || path.trim().isEmpty()) {
            if (placeholder != 0) {
                imageView.setImageResource(placeholder);
            }
            return;
        }
        RequestCreator request = Picasso.get().load(path);
        if (placeholder != 0) {
            request.placeholder(placeholder).error(placeholder);
        }
        request.into(imageView);
    }

    /**
     * Center-cropped with the left corners rounded, as the list thumbnails show them.
     */
    public static void setWithMultiLeftStyle(ImageView imageView, String path, int placeholder) {
        Object model = (path == null || path.trim().isEmpty()) ? placeholder : path;
        Glide.with(imageView.getContext())
                .load(model)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransformation(35, 0, RoundedCornersTransformation.CornerType.LEFT)))
                .into(imageView);
    }
}
