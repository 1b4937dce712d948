/*
 * Onboarding screen in which a ViewPager moves through three welcome layouts above a row of
 * indicator dots colored by the current page. Skip opens the sign-up screen through mainInterface.
 * Next advances one page, or opens sign-up from the last page, where its label becomes the start
 * string and Skip is hidden. While the fragment is shown, the activity's app bar and toolbar are
 * hidden and the status bar is made transparent.
 */
package com.symevex.lib.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.symevex.R;
import com.symevex.databinding.FragmentIntroscreenBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.utils.Utils;

import org.greenrobot.eventbus.Subscribe;

public class IntroFragment extends BaseFragment {

    public IntroFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The four views are taken from the binding before initViewPagerControls, which uses all
        // of them.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_introscreen, container,
                false);
        View view = binding.getRoot();
        viewPager = binding.viewPager;
        layoutDots = binding.layoutDots;
        btnNext = binding.btnNext;
        btnSkip = binding.btnSkip;
        initViewPagerControls();
        initAnimation();

        return view;
    }

    FragmentIntroscreenBinding binding;
    private TextView[] dots;
    ViewPagerAdapter viewPagerAdapter;
    ViewPager viewPager;
    LinearLayout layoutDots;
    private int[] layouts;
    Button btnNext, btnSkip;

    private void initViewPagerControls() {
        // The order here sets the page order, the dot count and the last-page check.
        layouts = new int[]{
                R.layout.fragment_welcome1,
                R.layout.fragment_welcome2,
                R.layout.fragment_welcome3};

        // adding bottom dots
        addBottomDots(0);

        viewPagerAdapter = new ViewPagerAdapter();

        viewPager.setAdapter(viewPagerAdapter);

        // A limit of 2 keeps both neighbours of the current page, so with three pages none is
        // destroyed while swiping.
        viewPager.setOffscreenPageLimit(2);

        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        btnSkip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mainInterface.OpenSignUpScreen();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // checking for last page
                // if last page sign-up screen will be launched
                int current = getItem(1);

                // current is the index after the shown page. On page 0 it is 1 and the pager
                // moves; on page 2 it is 3, not below layouts.length, so sign-up opens.
                if (current < layouts.length) {
                    // move to next screen
                    viewPager.setCurrentItem(current);
                } else {
                    mainInterface.OpenSignUpScreen();

                }
            }
        });

    }

    private void initAnimation() {

        try {
            // Creates the first entry of Utils.TRANSFORM_CLASSES by reflection; if that throws,
            // the pager keeps its default page transition.
            viewPager.setPageTransformer(true,
                    (ViewPager.PageTransformer) Utils.TRANSFORM_CLASSES.get(0).getClazz().newInstance());
        } catch (Exception e) {
        }

    }

    public class ViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        Context context;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is inflated from layouts[position] and added to the container. The
            // returned view is what isViewFromObject compares against.
            layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        // Runs whenever a new page becomes current, so the dots and both buttons follow swipes as
        // well as Next taps.
        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);

            // changing the next button text on the last page
            if (position == layouts.length - 1) {
                btnNext.setText(getString(R.string.start));
                btnSkip.setVisibility(View.GONE);
            } else {
                btnNext.setText(getString(R.string.next));
                btnSkip.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    private void addBottomDots(int currentPage) {
        // The whole row is rebuilt on each call, and removeAllViews drops the previous dots first.
        dots = new TextView[layouts.length];

        // Both arrays are indexed by currentPage, so each needs at least layouts.length entries.
        // Every dot takes the page's inactive color, then the current dot takes its active color.
        int[] colorsActive = getResources().getIntArray(R.array.array_pager_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_pager_inactive);

        layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(getActivity());
            dots[i].setText(Html.fromHtml("&#x25C6;"));
            dots[i].setTextSize(30);
            dots[i].setTextColor(colorsInactive[currentPage]);
            layoutDots.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    /**
     * Returns the pager's current index plus i, without checking bounds.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }


    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setTransparentStatusBar(getActivity());
        Utils.clearLightStatusBar(getActivity());
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        String tag = event.getRequestTag();

        switch (tag) {

        }
    }

}
