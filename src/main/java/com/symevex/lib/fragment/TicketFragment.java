/*
 * Shows one parking booking as a ticket: booking data is bound into the invoice layout, the QR
 * code, price and location are filled in, and then the screen name in BaseActivity.getComeFrom()
 * decides which actions appear (rating, cancellation, support, countdown). Data comes in through
 * one of the two data constructors, which also store it as Gson JSON in the arguments so onCreate
 * can rebuild it after the system recreates the fragment. The rating and cancellation dialogs send
 * requests through mApiClient under the ADD_REVIEWS and CANCELL_PARKING tags. Results come back as
 * EventBus events that are matched on those tags and then close the progress indicator and
 * dialogs.
 */
package com.symevex.lib.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.R2;
import com.symevex.databinding.FragmentParkingInvoiceBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.model.BookingTicketData;
import com.symevex.lib.model.MerchantBookingHistoryData;
import com.symevex.lib.network.response.AddReviewRatingResponse;
import com.symevex.lib.network.response.CancelParkingResponse;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyPrint;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * Relies on members it does not declare, which come from BaseFragment: mApiClient, mainInterface,
 * activity, showProgress and dismissProgress.
 */
public class TicketFragment extends BaseFragment {
    /**
     * ButterKnife fills these view fields in onCreateView through ButterKnife.bind and clears them
     * again in onDestroyView. They are only valid between those two calls.
     */
    @BindView(R2.id.imgTicketNavigation)
    ImageView imgTicketNavigation;
    @BindView(R2.id.rlSupport)
    RelativeLayout rlSupport;
    @BindView(R2.id.txt_query1)
    TextView txtQuery1;
    @BindView(R2.id.txt_query2)
    TextView txtQuery2;
    @BindView(R2.id.txt_query3)
    TextView txtQuery3;
    @BindView(R2.id.txt_query4)
    TextView txtQuery4;
    @BindView(R2.id.lin_query1)
    LinearLayout linQuery1;
    @BindView(R2.id.txt_ratings)
    TextView txtRateUs;
    @BindView(R2.id.imgQrCode)
    ImageView imgQrCode;
    @BindView(R2.id.imgShare)
    ImageButton imgShare;
    @BindView(R2.id.txt_parking_name_web)
    TextView txtParkingName;
    @BindView(R2.id.txt_amount_web)
    TextView txtAmount;
    @BindView(R2.id.llTicket)
    LinearLayout llTicket;
    @BindView(R2.id.cancellTicket)
    TextView txtCancelTicket;
    @BindView(R2.id.txtSupport)
    TextView txtSupport;
    /**
     * Label that is visible only while the booking reports that advance booking is not allowed
     * (see manageDemoView).
     */
    @BindView(R2.id.demo)
    TextView demo;
    public static final String LOGTAG = "TicketFragment";
    /**
     * Kept as fields so the response handlers can dismiss the dialog that started the request once
     * the server answers. Each open replaces the field with a new Dialog.
     */
    private Dialog reviewDialog, cancellationDIalog;
    /**
     * The ticket on display. onCreateView reads it without a null check, so it must be set by the
     * BookingTicketData constructor or restored from the arguments in onCreate.
     */
    private BookingTicketData bookParkingData;
    /**
     * Copied from the booking in onCreateView and sent with the review so the rating is attached
     * to that parking location.
     */
    private int parking_location_id;
    /**
     * Rating bar value cut down to a whole number before it is sent.
     */
    private int stars;
    private View view;
    /**
     * Request tags. The same string is passed to mApiClient and then matched in every
     * onEventMainThread switch, so it must differ from any other tag whose events reach this
     * fragment.
     */
    public static final String ADD_REVIEWS = "TicketFragmentAddReviews";
    public static final String CANCELL_PARKING = "cancell_parking";
    Unbinder unbinder;
    /**
     * Whole days, hours and minutes of the booked span, worked out in onCreateView and joined back
     * into millis for the countdown timer.
     */
    int days;
    int hours;
    int min;
    long millis;
    private CountDownTimer countDownTimer;
    /**
     * Becomes true only after the server confirms a review. While it is true, the rate button
     * shows a toast instead of opening the dialog. It lives only as long as this instance.
     */
    private boolean reveiwGivenLocally = false;
    private FragmentParkingInvoiceBinding binding;
    private static final int SCAN_ACTIVITY_CODE = 9999;
    /**
     * Created again on each onCreateView and used to print the ticket bitmap from the print
     * button.
     */
    public MyPrint myPrint;
    /**
     * When non-null, navigation uses its coordinates instead of those of bookParkingData.
     */
    MerchantBookingHistoryData merchantBookingHistoryData;


    /**
     * Stores the booking directly and also as JSON under "bookParkingData". A fragment recreated
     * by the system comes back through the no-argument constructor, and only its arguments
     * survive.
     */
    public TicketFragment(BookingTicketData bookParkingData) {
        this.bookParkingData = bookParkingData;
        setArguments(new Bundle());
        getArguments().putString("bookParkingData", new Gson().toJson(bookParkingData));
    }

    /**
     * Only the "merchantBookingHistoryData" key is written here, so bookParkingData stays null
     * unless it is set some other way.
     */
    public TicketFragment(MerchantBookingHistoryData merchantBookingHistoryData) {
        this.merchantBookingHistoryData = merchantBookingHistoryData;
        setArguments(new Bundle());
        getArguments().putString("merchantBookingHistoryData", new Gson().toJson(merchantBookingHistoryData));
    }


    /**
     * Needed so the framework can recreate the fragment. The data fields are then filled from the
     * arguments in onCreate.
     */
    public TicketFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system with the no-argument constructor: the data comes back from the
        // arguments that the other constructors kept.
        if (bookParkingData == null && merchantBookingHistoryData == null && getArguments() != null) {
            // Bundle.getString returns null for a missing key, and Gson.fromJson on a null string
            // returns null. The field for whichever constructor was not used therefore stays null.
            bookParkingData = new Gson().fromJson(getArguments().getString("bookParkingData"), BookingTicketData.class);
            merchantBookingHistoryData = new Gson().fromJson(getArguments().getString("merchantBookingHistoryData"), MerchantBookingHistoryData.class);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Utils.setWhiteStatusBar(getActivity());
        // The data-binding root and the ButterKnife fields point into the same view tree, so
        // binding.x and @BindView fields can be mixed freely below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parking_invoice, container, false);
        // When the app id is "1", the "powered by" view is hidden.
        if (Constants.APP_ID.equals("1")) {
            binding.viewPoweredBy.setVisibility(View.GONE);
        }
        view = binding.getRoot();
        unbinder = ButterKnife.bind(this, view);
        myPrint = new MyPrint(getActivity());
        binding.imgPrint.setVisibility(View.VISIBLE);
        // Lets the layout's binding expressions read the booking fields directly.
        binding.setModel(bookParkingData);
        initDialog();
        parking_location_id = bookParkingData.getParkingLocationId();
        // isPaid comes back as a double, and exactly 0 means free. Any other value shows the
        // rs_symbol string, the price and "/-", for example a price of 50 gives "<symbol> 50/-".
        if (getIsPaid() == 0) {
            txtAmount.setText(getActivity().getResources().getString(R.string.free));
        } else {
            txtAmount.setText(String.format("%s %s/-", getResources().getString(R.string.rs_symbol), bookParkingData.getPrice()));
        }
        // An address equal to the "none" string (case ignored) is swapped for the area on the
        // second line under the location name.
        if (bookParkingData.getAddress().equalsIgnoreCase(getString(R.string.none))) {
            txtParkingName.setText(String.format("%s \n%s", bookParkingData.getParkingLocationName(), bookParkingData.getArea()));
        } else {
            txtParkingName.setText(String.format("%s \n%s", bookParkingData.getParkingLocationName(), bookParkingData.getAddress()));
        }
        // Draws the booking's QR string into the QR image view.
        MyFunctions.generateQRCode(getActivity(), bookParkingData.getQrCode(), binding.imgQrCode);
        // Wraps all listener and visibility setup. Any exception is printed and the rest of the
        // block is skipped, but manageViewAsPerCameFrom below still runs and the view is still
        // returned.
        try {
            txtRateUs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A fresh dialog is built on each tap until a review has been confirmed.
                    // getActivity() is checked because the tap can arrive after the fragment is
                    // detached.
                    if (!reveiwGivenLocally && getActivity() != null) {
                        reviewDialog = new Dialog(getActivity());
                        reviewDialog.setContentView(R.layout.row_rating_dialog);
                        reviewDialog.setCanceledOnTouchOutside(true);
                        reviewDialog.setCancelable(true);
                        reviewDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        LinearLayout lin_info = (LinearLayout) reviewDialog.findViewById(R.id.ltReviewDialog);
                        DisplayMetrics metrics = new DisplayMetrics();
                        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        // Sizes the dialog to 90% of the screen width, for example 1080 px gives
                        // 972 px, and centers it in its frame.
                        int width = (int) (metrics.widthPixels * 0.90f);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lin_info.getLayoutParams();
                        params.width = width;
                        params.gravity = Gravity.CENTER;
                        final EditText edt_comment = (EditText) reviewDialog.findViewById(R.id.edtCommit);
                        TextView submitTxt = (TextView) reviewDialog.findViewById(R.id.txtSubmit);
                        final RatingBar ratingBar = (RatingBar) reviewDialog.findViewById(R.id.ratingBar);
                        submitTxt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A blank or whitespace-only comment stops here with a toast, and
                                // no request is sent.
                                if (validated(edt_comment.getText().toString()))
                                    submitReview(ratingBar.getRating(), edt_comment.getText().toString());
                            }
                        });
                        reviewDialog.show();
                    } else {
                        // The button is also greyed out here, so it looks disabled even if the
                        // greying from the success handler did not happen in this view.
                        MyToast.show(getContext(), "You can give rating once only.");
                        txtRateUs.setBackground(getResources().getDrawable(R.drawable.btn_grey_round));
                    }

                }
            });
            // getComeFrom() names the screen that opened this ticket, and each branch sets up the
            // actions for that screen. Because of the null checks, a null value matches no branch.
            if (BaseActivity.getComeFrom() != null && BaseActivity.getComeFrom().equalsIgnoreCase("BookingHistoryFragment")) {
                txtRateUs.setVisibility(View.VISIBLE);
                // Cancellation is switched off for cancelled bookings and for bookings with no
                // recorded actual entry time ("" or "00:00"). The listener is removed and the
                // button is greyed, but its visibility is not changed.
                if (bookParkingData.getStatus().equals("cancelled") || bookParkingData.getActualInTime().equals("") || bookParkingData.getActualInTime().equals("00:00")) {
                    txtCancelTicket.setOnClickListener(null);
                    txtCancelTicket.setBackground(getResources().getDrawable(R.drawable.btn_grey_round));
                } else {
                    // validateTime accepts a parking date that MyDateFunction reports as equal to
                    // today or as not negative compared with today.
                    if (validateTime(bookParkingData.getInTime(), bookParkingData.getParkingDate())) {
                        txtCancelTicket.setVisibility(View.VISIBLE);
                        txtCancelTicket.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The dialog opens first. The date check after it can only make
                                // the button visible, never hide it.
                                openCancellationReasonDialog(bookParkingData.getId());
                                String date = bookParkingData.getParkingDate();
                                SimpleDateFormat formatterd = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                                try {
                                    Date datetime = formatterd.parse(date);
                                    Date currentTime = new Date();
                                    if (currentTime.after(datetime))
                                        txtCancelTicket.setVisibility(View.VISIBLE);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        txtCancelTicket.setOnClickListener(null);
                        txtCancelTicket.setBackground(getResources().getDrawable(R.drawable.btn_grey_round));
                    }
                }
                // In and out times are parsed as 12-hour clock strings with an AM/PM marker in the
                // default locale, for example "09:30 AM". A string in another form throws
                // ParseException, which skips the countdown setup.
                SimpleDateFormat simpleDateFormatCount_D = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                Date dateCout_in_D;
                Date dateCount_out_D;
                try {
                    dateCout_in_D = simpleDateFormatCount_D.parse(bookParkingData.getInTime());
                    dateCount_out_D = simpleDateFormatCount_D.parse(bookParkingData.getOutTime());
                    long difference = dateCount_out_D.getTime() - dateCout_in_D.getTime();
                    // Out time before in time: the booking runs past midnight
                    if (difference < 0) {
                        Date dateMax;
                        Date dateMin;
                        try {
                            dateMax = simpleDateFormatCount_D.parse("24:00");
                            dateMin = simpleDateFormatCount_D.parse("00:00");
                            difference = (dateMax.getTime() - dateCout_in_D.getTime()) + (dateCount_out_D.getTime() - dateMin.getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    // Splits the span into whole days, hours and minutes, and drops any seconds.
                    // For example 9,000,000 ms gives 0 days, 9,000,000 / 3,600,000 = 2 hours, and
                    // a remainder of 1,800,000 / 60,000 = 30 minutes.
                    days = (int) (difference / (1000 * 60 * 60 * 24));
                    hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
                    min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
                    // timerStatus starts as STOPPED, so this first startStop call starts the
                    // countdown for the booked span.
                    millis = Utils.toMilliSeconds(days, hours, min);
                    startStop();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (BaseActivity.getComeFrom() != null && BaseActivity.getComeFrom().equalsIgnoreCase("BookNowFragment") ||
                    BaseActivity.getComeFrom() != null && BaseActivity.getComeFrom().equalsIgnoreCase("WalkInFragment")) {
                txtRateUs.setVisibility(View.GONE);
                txtCancelTicket.setVisibility(View.GONE);
                rlSupport.setVisibility(View.GONE);


                // For confirmed bookings a cancel listener is attached. The button is hidden again
                // while the current time is not yet past midnight at the start of the parking
                // date.
                if (bookParkingData.getStatus().equals("confirmed")) {
                    txtCancelTicket.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openCancellationReasonDialog(bookParkingData.getId());
                        }
                    });
                    String date = bookParkingData.getParkingDate();
                    SimpleDateFormat formatterCheckCancelBtn = new SimpleDateFormat("dd-MM-yyyy");
                    try {
                        Date datetime = formatterCheckCancelBtn.parse(date);
                        Date currentTime = new Date();
                        if (!currentTime.after(datetime))
                            txtCancelTicket.setVisibility(View.GONE);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    txtCancelTicket.setVisibility(View.GONE);
                }

            } else if (BaseActivity.getComeFrom() != null && BaseActivity.getComeFrom().equalsIgnoreCase("EventBookFragment")) {
                txtRateUs.setVisibility(View.GONE);
                txtCancelTicket.setVisibility(View.GONE);
                rlSupport.setVisibility(View.GONE);


                if (bookParkingData.getStatus().equals("confirmed")) {
                    txtCancelTicket.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openCancellationReasonDialog(bookParkingData.getId());
                        }
                    });
                    String date = bookParkingData.getParkingDate();
                    SimpleDateFormat formatterCheckCancelBtn = new SimpleDateFormat("dd-MM-yyyy");
                    try {
                        Date datetime = formatterCheckCancelBtn.parse(date);
                        Date currentTime = new Date();
                        if (!currentTime.after(datetime))
                            txtCancelTicket.setVisibility(View.GONE);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    txtCancelTicket.setVisibility(View.GONE);
                }

                SimpleDateFormat simpleDateFormatCount_D = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                Date dateCout_in_D;
                Date dateCount_out_D;
                try {
                    dateCout_in_D = simpleDateFormatCount_D.parse(bookParkingData.getInTime());
                    dateCount_out_D = simpleDateFormatCount_D.parse(bookParkingData.getOutTime());
                    long difference = dateCount_out_D.getTime() - dateCout_in_D.getTime();
                    if (difference < 0) {
                        Date dateMax;
                        Date dateMin;
                        try {
                            dateMax = simpleDateFormatCount_D.parse("24:00");
                            dateMin = simpleDateFormatCount_D.parse("00:00");
                            difference = (dateMax.getTime() - dateCout_in_D.getTime()) + (dateCount_out_D.getTime() - dateMin.getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    days = (int) (difference / (1000 * 60 * 60 * 24));
                    hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
                    min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
                    millis = Utils.toMilliSeconds(days, hours, min);
                    startStop();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (BaseActivity.getComeFrom() != null && BaseActivity.getComeFrom().equalsIgnoreCase("WebViewFragment")) {
                txtRateUs.setVisibility(View.GONE);
                txtCancelTicket.setVisibility(View.GONE);
                rlSupport.setVisibility(View.GONE);
                if (bookParkingData.getStatus().equals("confirmed")) {
                    txtCancelTicket.setVisibility(View.VISIBLE);
                    txtCancelTicket.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openCancellationReasonDialog(bookParkingData.getId());
                        }
                    });
                    String date = bookParkingData.getParkingDate();
                    SimpleDateFormat formatterCheckCancelBtn = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    try {
                        Date datetime = formatterCheckCancelBtn.parse(date);
                        Date currentTime = new Date();
                        if (!currentTime.after(datetime))
                            txtCancelTicket.setVisibility(View.GONE);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    txtCancelTicket.setVisibility(View.GONE);
                }
                SimpleDateFormat simpleDateFormatCount_D = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                Date dateCout_in_D;
                Date dateCount_out_D;
                try {
                    dateCout_in_D = simpleDateFormatCount_D.parse(bookParkingData.getInTime());
                    dateCount_out_D = simpleDateFormatCount_D.parse(bookParkingData.getOutTime());
                    long difference = dateCount_out_D.getTime() - dateCout_in_D.getTime();
                    if (difference < 0) {
                        Date dateMax;
                        Date dateMin;
                        try {
                            dateMax = simpleDateFormatCount_D.parse("24:00");
                            dateMin = simpleDateFormatCount_D.parse("00:00");
                            difference = (dateMax.getTime() - dateCout_in_D.getTime()) + (dateCount_out_D.getTime() - dateMin.getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    days = (int) (difference / (1000 * 60 * 60 * 24));
                    hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
                    min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
                    millis = Utils.toMilliSeconds(days, hours, min);
                    startStop();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (BaseActivity.getComeFrom() != null && BaseActivity.getComeFrom().equalsIgnoreCase("MerchantBookingHistoryFragment")) {
                txtCancelTicket.setVisibility(View.GONE);
            }

            // Runs for every caller, including when getComeFrom() matched no branch.
            manageDemoView();

            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shares an image of the ticket layout under the name "ticket_share_new",
                    // through the helper.
                    MyFunctions.shareItLayout(activity, llTicket, "ticket_share_new");
                }
            });

            binding.imgPrint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bitmap comes from the drawing cache of the ticket layout, so it shows
                    // the ticket as it is currently laid out.
                    Bitmap b = takeScreenshot();
                    myPrint.print(b);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try block, so for the three named screens it hides online payment and the
        // bound cancel view even if setup above failed.
        manageViewAsPerCameFrom();
        return view;
    }


    /**
     * Returns the booking's paid flag as a double. onCreateView treats exactly 0 as free.
     */
    private double getIsPaid() {
        return bookParkingData.isPaid();
    }

    private void manageViewAsPerCameFrom() {

        // Unlike the checks in onCreateView, equals is called here directly, so getComeFrom() must
        // not be null when this runs. This call is outside the try block.
        if (BaseActivity.getComeFrom().equals("BookingHistoryFragment")) {
            binding.onlinePayment.setVisibility(View.GONE);
            binding.txtCancelTicket.setVisibility(View.GONE);
        } else if (BaseActivity.getComeFrom().equals("BookNowFragment")) {
            binding.onlinePayment.setVisibility(View.GONE);
            binding.txtCancelTicket.setVisibility(View.GONE);
        } else if (BaseActivity.getComeFrom().equals("EventBookFragment")) {
            binding.onlinePayment.setVisibility(View.GONE);
            binding.txtCancelTicket.setVisibility(View.GONE);
        }

    }


    /**
     * With no booking data the demo label is always hidden.
     */
    private void manageDemoView() {
        if (bookParkingData != null) {
            if (getIsAdvanceBookingAllowed() == 0) {
                demo.setVisibility(View.VISIBLE);
            } else {
                demo.setVisibility(View.GONE);
            }

        } else {
            demo.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the booking's advance-booking flag. 0 makes the demo label visible.
     */
    private double getIsAdvanceBookingAllowed() {
        return bookParkingData.isAdvanceBookingAllowed();
    }

    /**
     * Returns true only when the review has at least one non-whitespace character, and shows a
     * toast otherwise.
     */
    private boolean validated(String review) {

        if (review.trim().length() == 0) {
            MyToast.show(getActivity(), "Please enter your review");
            return false;
        }
        return true;

    }

    /**
     * Needs a network connection, and does nothing while an ADD_REVIEWS request is already
     * running, so repeated taps send one request. The rating is cut to an int and raised to at
     * least 1: 3.5 becomes 3, and 0.5 becomes 0 and is then sent as 1.
     */
    private void submitReview(float rating, String comment) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {

            if (!mApiClient.isRequestRunning(ADD_REVIEWS)) {
                showProgress();
                stars = (int) rating;
                mApiClient.addReview_N_Rating(ADD_REVIEWS, PrefsHelper.getToken(),
                        parking_location_id, stars < 1 ? 1 : stars, comment, bookParkingData.getId());
            }

        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    /**
     * Builds a new dialog on each call and keeps it in cancellationDIalog so the success handler
     * closes the latest one. The booking id is captured for the submit button.
     */
    private void openCancellationReasonDialog(final String id) {
        cancellationDIalog = new Dialog(getActivity());
        cancellationDIalog.setContentView(R.layout.cancellation_reason);
        cancellationDIalog.setCanceledOnTouchOutside(true);
        cancellationDIalog.setCancelable(true);
        cancellationDIalog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final LinearLayout lin_info = (LinearLayout) cancellationDIalog.findViewById(R.id.cancel_dialog);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = (int) (metrics.widthPixels * 0.90f);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lin_info.getLayoutParams();
        params.width = width;
        params.gravity = Gravity.CENTER;
        final Button cancelTxt = (Button) cancellationDIalog.findViewById(R.id.txtCancel);
        final EditText reason = (EditText) cancellationDIalog.findViewById(R.id.edtCancelReason);
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank reason shows an inline error on the field and sends nothing. The dialog
                // stays open.
                if (reason.getText().toString().trim().length() == 0) {
                    reason.setError("Please enter cancellation reason");
                } else {
                    cancelParking(reason.getText().toString(), id);

                }
            }
        });
        cancellationDIalog.show();
    }

    /**
     * Uses the same guard as submitReview: it needs connectivity and skips the call while a
     * CANCELL_PARKING request is still running.
     */
    private void cancelParking(String reason, String id) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {

            if (!mApiClient.isRequestRunning(CANCELL_PARKING)) {
                showProgress();
                mApiClient.cancelParking(CANCELL_PARKING, id, reason, PrefsHelper.getToken());
            }

        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    /**
     * Starts as STOPPED, so the first startStop call always starts the timer.
     */
    private TimerStatus timerStatus = TimerStatus.STOPPED;

    private enum TimerStatus {
        STARTED,
        STOPPED
    }

    /**
     * Flips between starting and cancelling the countdown, and records the new state before
     * acting.
     */
    private void startStop() {

        if (timerStatus == TimerStatus.STOPPED) {

            // Start the countdown timer

            timerStatus = TimerStatus.STARTED;
            startCountDownTimer();

        } else {

            // Already running, so stop it

            timerStatus = TimerStatus.STOPPED;
            stopCountDownTimer();

        }
    }

    /**
     * Takes the current millis as the total duration and ticks every 100 ms. onFinish sets the
     * state back to STOPPED so a later startStop starts a new timer instead of cancelling.
     */
    private void startCountDownTimer() {

        // Start Count Down
        final long milliseconds = millis;

        countDownTimer = new CountDownTimer(milliseconds, 100) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                try {
                    timerStatus = TimerStatus.STOPPED;
                } catch (Exception e) {

                }
            }

        }.start();
        countDownTimer.start();
    }

    private String hmsTimeFormatter(long milliSeconds) {

        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(milliSeconds),

                TimeUnit.MILLISECONDS.toMinutes(milliSeconds) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds)),

                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

    /**
     * Reached only through startStop after a start has set countDownTimer, so the field is
     * non-null here.
     */
    private void stopCountDownTimer() {
        countDownTimer.cancel();
    }

    /**
     * Shows the activity's toolbar with a white background, a black "details" title and a back
     * button, hides the menu icon and locks the drawer closed while this screen is shown.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.details));
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back from a walk-in ticket opens the walk-in screen instead of popping the
                // back stack.
                if (BaseActivity.getComeFrom().equalsIgnoreCase("WalkInFragment")) {
                    ((BaseActivity) getActivity()).OpenWalkIn();
                } else {
                    getActivity().onBackPressed();
                }
            }
        });
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Matches only the CANCELL_PARKING tag. It closes progress and the reason dialog, shows the
     * server message and moves to booking history.
     */
    @Subscribe
    public void onEventMainThread(CancelParkingResponse response) {
        String reqTag = response.getRequestTag();
        switch (reqTag) {
            case CANCELL_PARKING:
                dismissProgress();
                cancellationDIalog.dismiss();
                MyToast.show(getContext(), response.getMsg());
                mainInterface.OpenHistoryFragment();
                break;
        }
    }

    /**
     * On a confirmed review it records the review locally, closes the dialog and greys the rate
     * button, so later taps only show a toast.
     */
    @Subscribe
    public void onEventMainThread(AddReviewRatingResponse response) {
        String reqTag = response.getRequestTag();
        switch (reqTag) {
            case ADD_REVIEWS:
                dismissProgress();
                MyToast.show(getContext(), response.getMsg());
                reviewDialog.dismiss();
                reveiwGivenLocally = true;
                txtRateUs.setBackground(getResources().getDrawable(R.drawable.btn_grey_round));
                break;
        }
    }

    /**
     * Generic failure: progress is closed but the dialog stays open, so the user can retry from
     * it.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        String reqTag = event.getRequestTag();
        switch (reqTag) {
            case CANCELL_PARKING:
                dismissProgress();
                MyToast.show(getContext(), R.string.label_something_went_wrong);
                break;
            case ADD_REVIEWS:
                MyToast.show(getContext(), R.string.label_something_went_wrong);
                dismissProgress();
                break;

        }
    }

    /**
     * Failure that carries a user-facing message: both tags close progress and show that message,
     * and the dialogs stay open.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        String reqTag = event.getRequestTag();
        switch (reqTag) {
            case CANCELL_PARKING:
            case ADD_REVIEWS:
                dismissProgress();
                MyToast.show(getContext(), event.getResultMsgUser());
                break;

        }
    }

    /**
     * After unbind the ButterKnife fields no longer point at views, which is why delayed callbacks
     * such as the navigation re-enable check their field for null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Formats today as dd-MM-yyyy and compares it with the booking date through
     * MyDateFunction.getTimeDifference. "equal_value" returns true right away, and any result
     * other than "negative_value" also returns true.
     */
    public boolean validateTime(String in_time, String date) {
        boolean validateTime;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String todayDate = simpleDateFormat.format(new Date());
        if (MyDateFunction.getTimeDifference(todayDate, date, "dd-MM-yyyy").equalsIgnoreCase("equal_value")) {
            return true;
        } else {
            validateTime = !MyDateFunction.getTimeDifference(todayDate, date, "dd-MM-yyyy").equalsIgnoreCase("negative_value");
        }
        return validateTime;
    }

    private File imagePath;

    /**
     * Turns on the ticket layout's drawing cache and returns that cached bitmap, which then goes
     * to the print button.
     */
    public Bitmap takeScreenshot() {
        llTicket.setDrawingCacheEnabled(true);
        return llTicket.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            Log.e("::", e.getMessage(), e);
        }
    }

    private void shareIt() {
        Uri uri = MyFunctions.getUriForFile(getContext(), imagePath);
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = getString(R.string.app_name);
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Parking Ticket");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }


    /**
     * Turns the button off at once, then, if a network connection is allowed, starts Google Maps
     * turn-by-turn navigation to the merchant coordinates when present or to the booking's
     * otherwise. Without a connection nothing starts, and the button is still turned back on after
     * 2000 ms.
     */
    @OnClick(R2.id.imgTicketNavigation)
    public void onTicketNavigationClicked() {
        imgTicketNavigation.setEnabled(false);
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (merchantBookingHistoryData != null) {
                // The URI asks for navigation to "lat,lon", and setPackage limits the intent to
                // the Google Maps app.
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + merchantBookingHistoryData.getLat() + "," + merchantBookingHistoryData.getLon() + "&avoid=tf");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            } else {
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + bookParkingData.getLat() + "," + bookParkingData.getLon() + "&avoid=tf");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        }

        // Re-enable the button after a short delay to avoid repeated taps
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view can be destroyed during the 2000 ms delay, and unbinding then leaves
                // this field null.
                if (imgTicketNavigation != null) {
                    imgTicketNavigation.setEnabled(true);
                }
            }

        }, 2000);
    }
}
