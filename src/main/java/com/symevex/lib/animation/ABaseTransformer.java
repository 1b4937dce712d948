/*
 * ViewPager calls transformPage for each page on every scroll step, and subclasses do their work
 * in onTransform. Position 0 is the centred page, and -1 or 1 is one page away.
 */
package com.symevex.lib.animation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Base of the page transformers: hands each page and its position to onTransform.
 */
public abstract class ABaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View page, float position);

    @Override
    public void transformPage(View page, float position) {
        onTransform(page, position);
    }
}
