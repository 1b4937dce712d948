/*
 * Shows a pull-to-refresh list of promo offers loaded through the API client and, when opened from
 * the dashboard, returns the tapped offer to the calling activity. onCreateView binds the views
 * and posts a first load on the refresh layout. BookingHistoryList and onRefresh both start the
 * request under the GET_PROMO_OFFERS tag. The reply and the two error events arrive through
 * EventBus subscribers that act only on that tag: they stop the spinner, then either build a fresh
 * OffersAdapter or show the empty-state text. The adapter's second callback opens a terms dialog
 * filled from the same list.
 */
package com.symevex.lib.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.OffersAdapter;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.interfaces.OnTermsAndConditionsClick;
import com.symevex.lib.model.OffersData;
import com.symevex.lib.network.response.GetPromoOffersResponse;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OffersFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String LOGTAG = ".booking_history_fragment";
    /**
     * Request tag shared by the call and every subscriber below; events carrying other tags fall
     * through the switches with no effect.
     */
    private static final String GET_PROMO_OFFERS = LOGTAG + ".getpromooffers";
    @BindView(R.id.recyclerOffers)
    RecyclerView recyclerOffers;
    @BindView(R.id.txtNoData)
    TextView txtNoData;
    @BindView(R.id.swipeRefreshOffers)
    SwipeRefreshLayout swipeRefreshOffers;
    Unbinder unbinder;
    private OffersAdapter offersAdapter;
    /**
     * Copy of the last non-empty reply; item clicks and the terms dialog index into it by adapter
     * position, so it must stay in step with the adapter built from it.
     */
    List<OffersData> bookingHistoryData;
    private Dialog dialog;
    /**
     * Read from the "isDashboard" argument in onCreateView; only when true does tapping an offer
     * finish the activity with a result.
     */
    boolean isFromDashboard = false;
    Window window;

    /**
     * Stores the flag under the "isDashboard" key, which onCreateView reads back with a default of
     * false.
     */
    public static OffersFragment newInstance(boolean isFromDashboard) {
        OffersFragment fragment = new OffersFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDashboard", isFromDashboard);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offers, container, false);
        unbinder = ButterKnife.bind(this, view);
        isFromDashboard = getArguments().getBoolean("isDashboard", false);
        swipeRefreshOffers.setOnRefreshListener(this);
        // The first load is posted so it runs once the layout is attached, which lets
        // setRefreshing(true) show the spinner before the request starts.
        swipeRefreshOffers.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshOffers.setRefreshing(true);
                BookingHistoryList();
            }
        });
        return view;
    }

    /**
     * Starts the offers request with the stored token when a network is available, and skips it
     * while a request with the same tag is still running, so repeated swipes wait for the first
     * reply. Offline, the spinner is stopped here because no event will arrive to stop it.
     */
    public void BookingHistoryList() {

        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(GET_PROMO_OFFERS))
                mApiClient.getOffers(GET_PROMO_OFFERS, PrefsHelper.getToken());
        } else {
            swipeRefreshOffers.setRefreshing(false);
            MyToast.show(getContext(), R.string.no_internet_title);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; any handler that touches them after this point sees null.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        Utils.setWhiteStatusBar(getActivity());
    }

    @Subscribe
    public void onEventMainThread(final GetPromoOffersResponse response) {

        String responseTag = response.getRequestTag();

        switch (responseTag) {

            case GET_PROMO_OFFERS:
                // The spinner stops on every reply for this tag, whether or not it has data.
                swipeRefreshOffers.setRefreshing(false);
                // Null data and an empty list both fall through to the empty-state branch.
                if (response.getData() != null && response.getData().size()>0) {
                    // A new list and a new adapter are built on every reply with data, replacing
                    // whatever the recycler showed before.
                    bookingHistoryData = new ArrayList<>();
                    bookingHistoryData.addAll(response.getData());
                    offersAdapter = new OffersAdapter(getActivity(), bookingHistoryData, new OnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            if(isFromDashboard) {
                                Intent resultIntent = new Intent();
                                // The chosen offer goes back under the "offerVo" extra with
                                // RESULT_OK; outside the dashboard a tap does nothing.
                                resultIntent.putExtra("offerVo", bookingHistoryData.get(position));
                                getActivity().setResult(Activity.RESULT_OK, resultIntent);
                                getActivity().finish();
                            }
                        }
                    }, new OnTermsAndConditionsClick() {
                        @Override
                        public void onItemClick(int position) {
                            View v1 = View.inflate(getActivity(), R.layout.dialog_terms_conditions, null);
                            // A new dialog is made on each tap and kept in the dialog field, which
                            // the close button's listener reads.
                            dialog = new Dialog(
                                    getActivity(), R.style.MyAlertDialogStyle);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(v1);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setCancelable(true);
                            dialog.getWindow().setGravity(Gravity.CENTER);

                            RelativeLayout ltDialogTerm = dialog.findViewById(R.id.ltDialogTerm);

                            DisplayMetrics metrics = new DisplayMetrics();
                            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                            // The dialog body is sized to 90% of the screen width; for example, a
                            // 1080 px screen gives (int)(1080 * 0.9) = 972 px.
                            int width = (int) (metrics.widthPixels * 0.9f);
                            int height = metrics.heightPixels;
                            // The cast requires the dialog layout's root to sit in a FrameLayout;
                            // the existing params object is changed in place rather than replaced.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ltDialogTerm.getLayoutParams();
                            layoutParams.width = width;
                            layoutParams.gravity = Gravity.CENTER;
                            TextView txtHeader = dialog.findViewById(R.id.txtHeader);
                            TextView txtEndDate = dialog.findViewById(R.id.txtEndDate);
                            TextView txtTerms = dialog.findViewById(R.id.txtTerms);
                            FloatingActionButton ClickFabToCancelDialog = dialog.findViewById(R.id.ClickFabToCancelDialog);

                            txtEndDate.setText("Valid Till "+bookingHistoryData.get(position).getExpiredOn());
                            // The header reads, for example, "Get 15% off on your booking" for a
                            // rate of 15.
                            txtHeader.setText("Get "+bookingHistoryData.get(position).getRate()+"% off on your booking");
                            txtTerms.setText(bookingHistoryData.get(position).getTerms_conditions());

                            ClickFabToCancelDialog.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.cancel();
                                }
                            });

                            // A transparent window background leaves only the inflated layout's
                            // own background drawn.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.show();
                        }
                    });
                    recyclerOffers.setVisibility(View.VISIBLE);
                    txtNoData.setVisibility(View.GONE);
                    recyclerOffers.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerOffers.setAdapter(offersAdapter);
                }else {
                    recyclerOffers.setVisibility(View.GONE);
                    txtNoData.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(final ApiErrorWithMessageEvent apiErrorWithMessageEvent) {
        String responseTag = apiErrorWithMessageEvent.getRequestTag();

        switch (responseTag) {

            // Both error events reset the screen the same way: spinner off, list hidden, empty
            // text shown. A failed refresh therefore also hides offers that were already on
            // screen.
            case GET_PROMO_OFFERS:
                swipeRefreshOffers.setRefreshing(false);
                recyclerOffers.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(final ApiErrorEvent apiErrorEvent) {
        String responseTag = apiErrorEvent.getRequestTag();

        switch (responseTag) {

            case GET_PROMO_OFFERS:
                swipeRefreshOffers.setRefreshing(false);
                recyclerOffers.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The swipe reuses the same guarded request; the layout has already turned its spinner on.
        BookingHistoryList();
    }

    /**
     * Casts the host to BaseActivity, so this only works inside one. It shows a white toolbar with
     * a black title and back arrow, hides the menu icon and locks the drawer closed.
     */
    @Override
    public void setToolbar() {

        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(R.string.offers);
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);


        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow hands off to the activity's normal back handling.
                getActivity().onBackPressed();
            }
        });
    }
}
