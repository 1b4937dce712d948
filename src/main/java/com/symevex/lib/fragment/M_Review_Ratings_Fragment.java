/*
 * Shows the reviews for one parking location and lets the user post a star rating with a comment.
 * The location arrives through a constructor and is also saved into the arguments as JSON, so
 * onCreate can restore it when the fragment is rebuilt through the no-arg constructor. Requests go
 * out through mApiClient, each carrying a tag string. The results come back as EventBus events,
 * and the handlers switch on that tag. A GET_REVIEWS result fills the list and stops the refresh
 * spinner. An ADD_REVIEWS result dismisses progress and, on success, resets the form and reloads
 * the list. The first load, swipe-to-refresh and reload after posting all go through getReviews.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.Review_RatingAdapter;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.interfaces.RecyclerClickListener;
import com.symevex.lib.model.ParkingInfoData;
import com.symevex.lib.model.ReviewData;
import com.symevex.lib.network.response.AddReviewRatingResponse;
import com.symevex.lib.network.response.GetParkingLocationReviewsResponse;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class M_Review_Ratings_Fragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both tags are compile-time constants, which lets them serve as case labels in every event
     * handler below. The same value tags the outgoing request and matches its response.
     */
    public static final String GET_REVIEWS = "ReviewRatingsFragment" + "getReviews";
    public static final String ADD_REVIEWS = "ReviewRatingsFragment" + "addReviews";
    /**
     * If a constructor did not set this, onCreate restores it from the "parkingInfoData" argument.
     */
    private ParkingInfoData parkingInfoData;
    private int pos;
    @BindView(R.id.recyclerReviewRatings)
    RecyclerView recyclerReviewRatings;
    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.txtSubmit)
    TextView txtSubmit;
    @BindView(R.id.swipRefreshReviewRating)
    SwipeRefreshLayout swipRefreshReviewRating;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tvRatingMessage)
    TextView tvRatingMessage;
    Unbinder unbinder;

    private ArrayList<String> stringArrayList;
    public static final String LOGTAG = "ReviewRatingsFragment";
    private List<ParkingInfoData> parkingInfoDataList;
    /**
     * Set by validated from the rating bar, truncated to an int.
     */
    private int stars = 1;


    public M_Review_Ratings_Fragment() {
    }

    public M_Review_Ratings_Fragment(ParkingInfoData parkingInfoData) {
        this.parkingInfoData = parkingInfoData;
        Bundle args = new Bundle();
        // The JSON is stored under the same key that onCreate reads back.
        args.putString("parkingInfoData", new Gson().toJson(parkingInfoData));
        setArguments(args);
    }

    /**
     * This constructor takes parkingInfoData from the list entry at the given position.
     */
    public M_Review_Ratings_Fragment(List<ParkingInfoData> parkingInfoDataList, int position) {
        super();
        this.parkingInfoDataList = parkingInfoDataList;
        this.pos = position;
        // Throws IndexOutOfBoundsException if position lies outside the list.
        this.parkingInfoData = parkingInfoDataList.get(position);
        Bundle args = new Bundle();
        args.putString("parkingInfoData", new Gson().toJson(parkingInfoData));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the location only when no constructor set it. requireArguments throws
        // IllegalStateException if the fragment was given no arguments.
        if (parkingInfoData == null) parkingInfoData = new Gson().fromJson(requireArguments().getString("parkingInfoData"), ParkingInfoData.class);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_review_rating, container, false);
        // Fills the @BindView fields; unbinder is kept so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);
        initDialog();

        swipRefreshReviewRating.setOnRefreshListener(this);
        // Posting delays the first load until the view is attached, so the refresh spinner can
        // show when the fragment opens.
        swipRefreshReviewRating.post(new Runnable() {
            @Override
            public void run() {

                swipRefreshReviewRating.setRefreshing(true);

                getReviews();
            }
        });


        txtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A review is sent only when the comment is not blank.
                if (validated()) {
                    submitReview();
                }
            }
        });

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                if (rating == 1.0f || rating == 0.5) {
                    tvRatingMessage.setText("I hate it");
                }
                if (rating == 2.0f || rating == 1.5) {
                    tvRatingMessage.setText("I don't like it");
                }
                if (rating == 3.0f || rating == 2.5) {
                    tvRatingMessage.setText("It's Ok");
                }
                if (rating == 4.0f || rating == 3.5) {
                    tvRatingMessage.setText("I like it");
                }
                if (rating == 5.0f || rating == 4.5) {
                    tvRatingMessage.setText("I love it");
                }

            }
        });

        return view;
    }

    private boolean validated() {
        // The cast truncates, so 3.5 becomes 3 and 0.5 becomes 0. submitReview then raises 0 to 1.
        stars = (int) ratingBar.getRating();
        if (edtComment.getText().toString().trim().length() == 0) {
            MyToast.show(getActivity(), "Please enter your review");
            return false;
        }
        return true;
    }

    private void submitReview() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            // Skips the call while a request with the same tag is still running, so repeated taps
            // do not send duplicates.
            if (!mApiClient.isRequestRunning(ADD_REVIEWS)) {
                showProgress();
                // at least one star is always sent
                mApiClient.addReview_N_Rating(ADD_REVIEWS, PrefsHelper.getToken(), parkingInfoData.getId(), stars >= 1 ? stars : 1, edtComment.getText().toString(),"0");
            }
        } else {
            // Offline, no progress is shown, so there is nothing to dismiss.
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    private void getReviews() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            swipRefreshReviewRating.setRefreshing(true);
            // The result arrives as a GetParkingLocationReviewsResponse event tagged GET_REVIEWS.
            mApiClient.getParkingLocationReviews(GET_REVIEWS, PrefsHelper.getToken(), parkingInfoData.getId());
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText("Reviews");
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in onCreateView.
        unbinder.unbind();
    }
    @Subscribe
    public void onEventMainThread(GetParkingLocationReviewsResponse getParkingLocationReviewsResponse) {
        switch (getParkingLocationReviewsResponse.getRequestTag()) {

            case GET_REVIEWS:
                swipRefreshReviewRating.setRefreshing(false);
                // The list is replaced only when the status is 1 and the data is not empty. A
                // failed or empty result leaves the reviews already shown.
                if (getParkingLocationReviewsResponse.getResponseStatus() == 1 && getParkingLocationReviewsResponse.getData()!=null && getParkingLocationReviewsResponse.getData().size()>0) {
                    updateUi(getParkingLocationReviewsResponse.getData());
                }
                break;

        }
    }

    /**
     * Tapping a review row shows the string the adapter passes in as a toast.
     */
    private RecyclerClickListener clickListener = new RecyclerClickListener() {
        @Override
        public void onItemClick(String pos) {
            MyToast.show(getActivity(), pos);

        }
    };


    @Subscribe
    public void onEventMainThread(AddReviewRatingResponse addReviewRatingResponse) {
        switch (addReviewRatingResponse.getRequestTag()) {
            case ADD_REVIEWS:
                dismissProgress();
                // On success the comment and stars are reset, then onRefresh reloads the list so
                // the new review shows.
                if (addReviewRatingResponse.getResponseStatus() == 1) {
                    MyToast.show(getActivity(), addReviewRatingResponse.getMsg());
                    edtComment.setText("");
                    ratingBar.setRating(0);
                    onRefresh();
                }
                break;
        }
    }

    private void updateUi(List<ReviewData> reviewDataList) {
        // Each load builds a new adapter and layout manager instead of updating the existing list.
        Review_RatingAdapter reviewRatingAdapter = new Review_RatingAdapter(getActivity(), reviewDataList, clickListener, false);

        recyclerReviewRatings.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerReviewRatings.setAdapter(reviewRatingAdapter);
    }


    @Subscribe
    public void onEventMainThread(ApiErrorEvent apiErrorEvent) {
        // Each tag stops the indicator its request started: the spinner for GET_REVIEWS and the
        // progress for ADD_REVIEWS.
        switch (apiErrorEvent.getRequestTag()) {
            case GET_REVIEWS:
                swipRefreshReviewRating.setRefreshing(false);
                MyToast.show(getActivity(), "");
                break;
            case ADD_REVIEWS:
                dismissProgress();
                MyToast.show(getActivity(), "");
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent apiErrorEvent) {
        // For ADD_REVIEWS this only dismisses progress and shows no message.
        switch (apiErrorEvent.getRequestTag()) {
            case GET_REVIEWS:
                swipRefreshReviewRating.setRefreshing(false);
                MyToast.show(getActivity(), R.string.label_something_went_wrong);
                break;
            case ADD_REVIEWS:
                dismissProgress();
                break;
        }
    }


    /**
     * Swipe-to-refresh and the reload after a successful post both end here.
     */
    @Override
    public void onRefresh() {
        getReviews();
    }
}
