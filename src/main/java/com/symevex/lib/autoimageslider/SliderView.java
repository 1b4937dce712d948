/*
 * Holds a slide's URL, scale type and listener. SliderLayout's adapter calls getView to build the
 * page, which loads the image through MyImage and routes taps back with this SliderView.
 */
package com.symevex.lib.autoimageslider;

import android.content.Context;
import android.widget.ImageView;

import com.symevex.lib.symevex.image.MyImage;

/**
 * One slide: an image from a URL that tells its listener when tapped.
 */
public class SliderView {

    private final Context context;
    private String imageUrl;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private OnSliderClickListener onSliderClickListener;

    public SliderView(Context context) {
        this.context = context;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setOnSliderClickListener(OnSliderClickListener onSliderClickListener) {
        this.onSliderClickListener = onSliderClickListener;
    }

    ImageView getView() {
        // Builds a fresh view on each call, so setters only affect views built afterwards.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(scaleType);
        MyImage.set(imageView, imageUrl, 0);
        imageView.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after the view was built still fires;
            // with none set, taps are ignored.
            if (onSliderClickListener != null) onSliderClickListener.onSliderClick(this);
        });
        return imageView;
    }

    public interface OnSliderClickListener {
        void onSliderClick(SliderView v);
    }
}
