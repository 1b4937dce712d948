/*
 * Builds a ViewPager and a dot row in code. The inner SliderAdapter pages through sliderViews, and
 * updateIndicator redraws the dots whenever a slide is added, the page changes or the animation is
 * set. Auto-scroll is a self-reposting Runnable on a main-thread Handler, started by
 * setScrollTimeInSec and stopped on detach.
 */
package com.symevex.lib.autoimageslider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through its slides, moving on by itself every scroll time, with a dot for each slide
 * under them.
 */
public class SliderLayout extends FrameLayout {

    public enum Animations {
        FILL
    }

    private final List<SliderView> sliderViews = new ArrayList<>();
    private final ViewPager viewPager;
    private final LinearLayout indicator;
    /**
     * Uses the main looper, so autoScroll runs on the UI thread and may move the pager.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Animations indicatorAnimation = Animations.FILL;
    private long scrollTimeMs = 0;

    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            if (sliderViews.size() > 1) {
                // Wraps to the first slide: with 3 slides, index 2 goes to (2+1)%3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % sliderViews.size(), true);
            }
            // Reposts even with fewer than two slides, so slides added later start moving without
            // another call.
            handler.postDelayed(this, scrollTimeMs);
        }
    };

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(new SliderAdapter());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public void setIndicatorAnimation(Animations animation) {
        indicatorAnimation = animation;
        updateIndicator();
    }

    public void setScrollTimeInSec(int seconds) {
        // Cancels any running cycle first, so repeated calls never stack two chains.
        handler.removeCallbacks(autoScroll);
        // The long literal keeps large values from overflowing int; a value of 0 or less leaves
        // scrolling stopped.
        scrollTimeMs = seconds * 1000L;
        if (scrollTimeMs > 0) handler.postDelayed(autoScroll, scrollTimeMs);
    }

    public void addSliderView(SliderView sliderView) {
        sliderViews.add(sliderView);
        // Lets the pager see the new count; the dots are then rebuilt to match.
        viewPager.getAdapter().notifyDataSetChanged();
        updateIndicator();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the cycle so the handler holds no callback for a detached view. Nothing here
        // restarts it on re-attach; only another setScrollTimeInSec call does.
        handler.removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }

    /**
     * FILL: the current slide's dot is filled white, the others are outlined.
     */
    private void updateIndicator() {
        indicator.removeAllViews();
        // Converts 8 dp to pixels: at density 2.0, each dot is 16 px wide, with 8 px side margins
        // and 16 px top and bottom margins.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < sliderViews.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The stroke width is in pixels, not dp, so the outline looks thinner on dense
            // screens.
            dot.setStroke(2, Color.WHITE);
            if (indicatorAnimation == Animations.FILL && i == viewPager.getCurrentItem()) dot.setColor(Color.WHITE);
            View view = new View(getContext());
            view.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            indicator.addView(view, params);
        }
    }

    private class SliderAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return sliderViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's view is its own key object, because instantiateItem returns the view
            // itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each call builds a new ImageView, so a page that is destroyed and re-created loads
            // its image again.
            View view = sliderViews.get(position).getView();
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
