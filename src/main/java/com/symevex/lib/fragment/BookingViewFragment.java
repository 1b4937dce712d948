/*
 * Runs the confirm-booking screen for a parking slot: it shows the chosen location and times, asks
 * the server for the price and applies promo codes, then books and pays. On creation it fetches
 * the user's Razorpay wallet balance and requests the price; the price reply rewrites the bound
 * booking model. Tapping pay starts an availability check, and its success reply chooses between a
 * direct wallet booking and a reference booking paid through Razorpay and then confirmed. Replies
 * and errors come back as EventBus events, and each one is matched to its request by the tag
 * constants.
 */
package com.symevex.lib.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.databinding.FragmentBookingviewBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.activity.OffersActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.master.MyRazorPaySupport;
import com.symevex.lib.model.BookParkingData;
import com.symevex.lib.model.BookingTicketData;
import com.symevex.lib.model.OffersData;
import com.symevex.lib.model.ParkingInfoData;
import com.symevex.lib.model.UserData;
import com.symevex.lib.network.response.AddMopneyResponse;
import com.symevex.lib.network.response.BookParkingResponse;
import com.symevex.lib.network.response.CheckParkingAvailabilityResponse;
import com.symevex.lib.network.response.CheckPromoCodeResponse;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.network.response.PromoCodeFinalResponse;
import com.symevex.lib.network.response.WalleteBalanceResponse;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PendingBooking;
import com.symevex.lib.utils.Prefs;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import org.greenrobot.eventbus.Subscribe;

public class BookingViewFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Request tags sent with each API call and compared in the event handlers. Responses of one
     * type are delivered to every subscriber, so only the tag tells this fragment which replies
     * are its own; each value must stay distinct.
     */
    private static final String CHECK_PROMO_CODE = "BookingViewFragmentcheckpromocode";
    private static final String CHECK_PROMO_CODE_FINAL = "BookingViewFragmentcheckpromocodefinal";
    private static final String CALCULATE_PRICE = "BookingViewFragmentcalcualtePrice";
    private static final String WALLATEBALNCE = "BookingViewFragmentwallatebalance";
    private static final String CHECK_PARKING_AVAILABILITY = "BookingViewFragmentcheckparkingAvailablity";
    private static final String BOOK_YOUR_PARKING_TAG = "BookingViewFragment.book_your_park";
    private static final String ADDMONEYWALLETE = "BookingViewFragmentaddmoneywallete";
    /**
     * Request code for the offers screen, matched in onActivityResult to read the chosen offer.
     */
    private static final int PROMO_CODE_RESULT_CODE = 1050;

    /**
     * Promo state written by the CheckPromoCodeResponse handler; price is its base when the promo
     * type is percent.
     */
    public float promoAmount = 0;
    public String promoType = "";
    public String promoCode = "";
    public float price = 0;
    public float gstTax = 0;
    public float apiFinalPrice = 0;

    /**
     * Balance compared against the booking's final price in bookTicket. It is set by the Razorpay
     * balance callback or by WalleteBalanceResponse, and it stays 0 until one of them arrives.
     */
    private float wallateBalance = 0;

    private String transationStatusStr = "success";

    private String selectedvehicleName;
    private String outDate, outTime, inDate, inTime;
    private TextView txtPromoAmount;
    private TextView txtGSTAmount;
    private LinearLayout llGstAmount;
    private LinearLayout llInternetHandlingCharges;
    private LinearLayout llPromoAmount;
    private static final String LOGTAG = "BookingViewFragment";
    private ParkingInfoData mParkingData;
    private TextView txtdate, txttime, txtPromocode;
    private BookParkingData bookParkingData;
    private TextView edtPromoCode;
    private TextView txtParkingLocationName;

    private RelativeLayout rlPaynowfinalbook;
    private MyRazorPaySupport razorPaySupport;
    private FragmentBookingviewBinding binding;

    /**
     * Keeps the models in fields and also stores them as JSON in the arguments. A system-recreated
     * instance has no fields set and restores them from the arguments in onCreate.
     */
    public BookingViewFragment(BookParkingData bookParkingData, ParkingInfoData mParkingData) {
        this.bookParkingData = bookParkingData;
        this.mParkingData = mParkingData;
        setArguments(new Bundle());
        getArguments().putString("bookParkingData", new Gson().toJson(bookParkingData));
        getArguments().putString("mParkingData", new Gson().toJson(mParkingData));
    }

    /**
     * Used by the system when it recreates the fragment; the models then come from the arguments.
     */
    public BookingViewFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system with the no-argument constructor: the booking and parking come
        // back from the arguments.
        if (bookParkingData == null && getArguments() != null) {
            bookParkingData = new Gson().fromJson(getArguments().getString("bookParkingData"), BookParkingData.class);
            mParkingData = new Gson().fromJson(getArguments().getString("mParkingData"), ParkingInfoData.class);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The model is bound only when present, but fillData below reads both models, so they must
        // be non-null by this point.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookingview, container, false);
        if (bookParkingData != null) {
            binding.setModel(bookParkingData);
        }
        View view = binding.getRoot();


        txtParkingLocationName = binding.txtParkingLocationName;
        txtdate = binding.txtdate;
        txttime = binding.txttime;
        txtPromocode = binding.txtPromocode;
        edtPromoCode = binding.edtPromoCode;
        llPromoAmount = binding.llPromoAmount;
        llGstAmount = binding.llGstAmount;
        llInternetHandlingCharges = binding.llInternetHandlingCharges;
        txtGSTAmount = binding.txtGSTAmount;
        txtPromoAmount = binding.txtPromoAmount;
        rlPaynowfinalbook = binding.rlPaynowfinalbook;
        rlPaynowfinalbook.setOnClickListener(this);
        binding.promoCodeView.setOnClickListener(this);


        // The balance request is asynchronous. If pay is tapped before the callback runs,
        // wallateBalance is still 0 and bookTicket takes the Razorpay path.
        razorPaySupport = new MyRazorPaySupport(baseActivity);

        // Query razorpay to get user wallet data
        razorPaySupport.getWallateBalance(new MyRazorPaySupport.OnBalanceGetListener() {
            @Override
            public void onBalanceGet(MyRazorPaySupport.RazorpayWalletData data) {
                // With no wallet data the balance is forced to 0, so any booking with a positive
                // price goes through the Razorpay reference flow.
                if (data.isWalletDataAvailable) {
                    wallateBalance = data.getBalanceInRs();
                } else {
                    wallateBalance = 0;
                    showApiFailedToast("Unable to get user balance");
                }
            }
        });


        fillData();

        return view;
    }


    /**
     * Fills the static labels, then starts the price request; the displayed totals are replaced
     * when the CALCULATE_PRICE reply rebinds the model.
     */
    private void fillData() {
        // FROM_HTML_MODE_LEGACY requires API 24 (N); older devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtPromocode.setText(Html.fromHtml(getStringNew(R.string.have_a_promo_code), Html.FROM_HTML_MODE_LEGACY));
        } else {
            //noinspection deprecation
            txtPromocode.setText(Html.fromHtml(getString(R.string.have_a_promo_code)));
        }


        txtParkingLocationName.setText(mParkingData.getParkingLocationName());
        String inDateTime = bookParkingData.getStart_time();
        String outDateTime = bookParkingData.getEnd_time();

        String formattedStringInDateTime = MyDateFunction.getStringDateAndTimeAppFromDateAndTimeStringDB(inDateTime);
        String formattedStringOutDateTime = MyDateFunction.getStringDateAndTimeAppFromDateAndTimeStringDB(outDateTime);

        txtdate.setText(formattedStringInDateTime);
        txttime.setText(formattedStringOutDateTime);
        llGstAmount.setVisibility(View.VISIBLE);
        // gstTax starts at 0, so this first shows " 0.00", as does the promo line.
        txtGSTAmount.setText(priceView(gstTax));
        llPromoAmount.setVisibility(View.VISIBLE);
        txtPromoAmount.setText(priceView(0));

        calcualtePriceApiCall();

    }

    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        String requestTag = event.getRequestTag();
        switch (requestTag) {
            case CHECK_PARKING_AVAILABILITY:
            case BOOK_YOUR_PARKING_TAG:
            case ADDMONEYWALLETE:
            case CHECK_PROMO_CODE_FINAL:
            case CHECK_PROMO_CODE:
            case CALCULATE_PRICE:
            case WALLATEBALNCE:
                dismissProgress();
                MyToast.show(ParkingApp.getAppContext(), event.getResultMsgUser());
                break;
            default:
                dismissProgress();
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        String requestTag = event.getRequestTag();
        switch (requestTag) {
            case CHECK_PARKING_AVAILABILITY:
            case BOOK_YOUR_PARKING_TAG:
            case ADDMONEYWALLETE:
            case CHECK_PROMO_CODE_FINAL:
            case CHECK_PROMO_CODE:
            case CALCULATE_PRICE:
            case WALLATEBALNCE:
                dismissProgress();
                MyToast.show(ParkingApp.getAppContext(), R.string.label_something_went_wrong);
                break;
            default:
                dismissProgress();
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.confirmbooking));
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);

        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }


    /**
     * Sends the vehicle type as an int. A non-numeric id throws NumberFormatException here, which
     * the onClick caller catches, so nothing is sent. The dates are derived from the stored start
     * and end date-time strings.
     */
    public void checkParkingAvailablityAPIcall(ParkingInfoData data) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            mApiClient.checkParkingAvaiability(CHECK_PARKING_AVAILABILITY, mParkingData.getId(), Integer.parseInt(bookParkingData.getVehicle_type_id()), MyDateFunction.getStringDateDBFromDateAndTimeStringDB(bookParkingData.getStart_time()), //in date
                    MyDateFunction.getStringDateDBFromDateAndTimeStringDB(bookParkingData.getEnd_time()),//out date
                    bookParkingData.getStart_time(), bookParkingData.getEnd_time(), "0", bookParkingData.getSlot_id(), PrefsHelper.getToken());
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    // Checking parking availability api called success...
    @Subscribe
    public void onEventMainThread(CheckParkingAvailabilityResponse response) {
        switch (response.getRequestTag()) {
            case CHECK_PARKING_AVAILABILITY:
                dismissProgress();
                // Status 1 continues to booking. Any other status is only logged and the user sees
                // no toast; the message is logged in both cases.
                if (response.getResponseStatus() == 1) {
                    onParkingAvailable();
                } else {
                    MyLog.show(LOGTAG + " onEventMainThread message ", response.getMsg());
                }
                MyLog.show(LOGTAG + " onEventMainThread message ", response.getMsg());
                break;
        }
    }

    private void onParkingAvailable() {

        bookTicket();
    }

    /**
     * Picks the payment path by comparing the wallet balance with the booking's final price. For
     * example, with final price "250.0", a balance of 300 books directly, while a balance of 100
     * logs a difference of 150 and starts the reference flow. The amount later charged there is
     * the final price returned by the server, not this difference.
     */
    private void bookTicket() {
        Double currPrice = Double.valueOf(bookParkingData.getFinal_price());

        if (wallateBalance >= currPrice) {
            generateTicket();
        } else {
            float chargeValue = Float.parseFloat(bookParkingData.getFinal_price()) - wallateBalance;
            MyLog.show(LOGTAG + " onEventMainThread  final price ", bookParkingData.getFinal_price());
            MyLog.show(LOGTAG + " onEventMainThread  wallateBalance ", wallateBalance);
            MyLog.show(LOGTAG + " onEventMainThread  difference ", chargeValue);
            generateTicketWalletReference();
        }
    }

    /**
     * @param payableAmount Amount that user needs to pay
     * @param razorOrderId  order id registered using bookTicketReference api
     * @param bookingID     booking id generated of current ticket
     */
    private void payViaRazorpay(float payableAmount, String razorOrderId, String bookingID) {
        setPleaseWaitView(true);

        // The callback reports the transaction result. On success the info message is shown before
        // the reference booking is confirmed; on failure the Razorpay error text is shown.
        razorPaySupport.payOrder(payableAmount, razorOrderId, bookingID, new MyRazorPaySupport.OnDirectTransactionListener() {

            @Override
            public void onDirectTransaction(MyRazorPaySupport.RazorpayTransactionData data) {


                MyRazorPaySupport.RazorpayWalletData razorData =
                        data.razorpayWalletData;

                setPleaseWaitView(false);
                if (data.isPaymentSuccessful) {
                    showBookingInfoMessage();
                    confirmReferenceBooking();
                } else if (!data.isPaymentSuccessful) {
                    showApiFailedToast("Error : " + data.errorMessage);
                } else {
                    showToastSomethingWentWrong();
                }

            }
        });
    }

    private void showBookingInfoMessage() {
        binding.ticketInfoMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Shows or hides the full-screen wait overlay that each booking step raises before its request
     * and lowers when the reply arrives.
     */
    private void setPleaseWaitView(boolean isVisible) {
        if (isVisible) {
            binding.pleaseWait.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.pleaseWait.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setWhiteStatusBar(getActivity());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the offers request code is handled, and a null Intent is ignored. The result code
        // is not checked, so any returned Intent is read for an "offerVo" extra.
        if (requestCode == PROMO_CODE_RESULT_CODE) {
            if (data != null) {
                OffersData offerVo = (OffersData) data.getSerializableExtra("offerVo");
                checkPromoCodeFinal(offerVo);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Registers a booking reference with the server, saves the returned Razorpay order id, then
     * pays the server's final price for that ticket. The LiveData is observed with the activity as
     * owner. A status other than 1 shows a retry toast. A status of 1 with null data does nothing
     * beyond hiding the overlay.
     */
    public void generateTicketWalletReference() {
        setPleaseWaitView(true);

        // Both booking paths send the payment mode "Wallet" with the request.
        bookParkingData.setPayment_mode("Wallet");
        MyFunctions.bookParkingTicketReference(this, bookParkingData).observe(getActivity(), (Observer<BookParkingResponse>) response -> {

            setPleaseWaitView(false);


            if (response.getResponseStatus() == 1) {

                if (response.getData() != null) {


                    BookingTicketData ticketVo = response.getData().getBookingData();
                    String bookingID = ticketVo.getId();
                    MyLog.show(LOGTAG + " onChanged ", bookingID);
                    String razorOrderId = ticketVo.getRazor_order_id();
                    MyLog.show(LOGTAG + " onChanged ", razorOrderId);

                    // Stored in preferences so the order id is still available after this screen
                    // is gone.
                    saveRazorOrderId(razorOrderId);
                    String finalPrice = ticketVo.getFinal_price();

                    float currPrice = Float.parseFloat(finalPrice);
                    payViaRazorpay(currPrice, razorOrderId, bookingID);

                }
            } else {
                showApiFailedToast("Please try again!!!");
            }
        });
    }

    private void saveRazorOrderId(String orderId) {
        Prefs.setReferenceRazorOrderId(orderId);
    }

    /**
     * Public entry for the direct booking; it is also called after money is added to the wallet.
     */
    public void generateTicket() {
        generateNewTicket();
    }

    private String getReferenceBookingId() {
        return Prefs.getReferenceBookingId();
    }

    /**
     * Runs after a successful Razorpay payment and completes the pending reference booking. It is
     * observed with the view lifecycle owner, so the observer is removed when the view is
     * destroyed. The reply's message is shown whether the call succeeds or fails.
     */
    private void confirmReferenceBooking() {
        setPleaseWaitView(true);

        PendingBooking pendingBooking = PendingBooking.getInstance();


        LiveData<MasterResponse<BookParkingResponse>> responseLiveData = pendingBooking.updateWithData();

        responseLiveData.observe(getViewLifecycleOwner(), response -> {
            if (response.isApiSuccessWithData()) {
                BookParkingResponse finalResponse = response.getModel();
                // Booking confirmed, the stored reference data is no longer needed
                Prefs.clearReferenceBookingData();

                openTicketView(finalResponse);


            } else {
                showApiFailedToast("Please try again!!!");
            }
            setPleaseWaitView(false);

            MyToast.show(getContext(), response.getMessage());
        });

    }

    /**
     * Books directly when the wallet covers the price, then opens the ticket. A status other than
     * 1 shows a retry toast, and the server message is shown in every case.
     */
    private void generateNewTicket() {
        setPleaseWaitView(true);

        bookParkingData.setPayment_mode("Wallet");
        MyFunctions.razorBookParking(this, bookParkingData).observe(getActivity(), (Observer<BookParkingResponse>) response -> {
            setPleaseWaitView(false);
            if (response.getResponseStatus() == 1) {
                if (response.getData() != null) {
                    openTicketView(response);
                }
            } else {
                showApiFailedToast("Please try again!!!");
            }
            MyToast.show(getContext(), response.getMsg());
        });
    }

    /**
     * Hands the booked ticket to the host interface to display. It records "BookNowFragment" as
     * the origin, which BaseActivity reads elsewhere.
     */
    private void openTicketView(BookParkingResponse response) {
        mainInterface.OpenViewBookTicket(response.getData().getBookingData());
        BaseActivity.setComeFrom("BookNowFragment");

    }

    private void onReceivePaymentId(String paymentId) {
    }

    private void setPaymentId(String paymentId) {
    }

    /**
     * The isRequestRunning guard drops a second request while one with the same tag is in flight,
     * so repeated offer picks do not stack calls. The chosen code is shown in the field before the
     * server checks it.
     */
    private void checkPromoCodeFinal(OffersData offerVo) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(CHECK_PROMO_CODE_FINAL)) {
                showProgress();
                promoCode = offerVo.getCode();
                edtPromoCode.setText(promoCode);
                mApiClient.checkPromoCodeFinal(CHECK_PROMO_CODE_FINAL, offerVo.getCode(), String.valueOf(mParkingData.getId()), bookParkingData.getStart_time(), bookParkingData.getEnd_time(), bookParkingData.getVehicle_type_id(),
                        MyDateFunction.getStringDateDBFromDateAndTimeStringDB(bookParkingData.getStart_time()), PrefsHelper.getToken());
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    /**
     * Requests the price with no promo code. It clears promoCode first, so any code applied
     * earlier no longer counts for the displayed price.
     */
    private void calcualtePriceApiCall() {

        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(CALCULATE_PRICE)) {
                showProgress();
                promoCode = "";
                mApiClient.calculatePrice(CALCULATE_PRICE, "", String.valueOf(mParkingData.getId()), bookParkingData.getStart_time(), bookParkingData.getEnd_time(), bookParkingData.getVehicle_type_id(),
                        MyDateFunction.getStringDateDBFromDateAndTimeStringDB(bookParkingData.getStart_time()), PrefsHelper.getToken());
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    @Subscribe
    public void onEventMainThread(PromoCodeFinalResponse response) {
        // Price replies and final promo replies share this response type and are told apart by
        // tag. Replies with any other tag fall through with no action and no progress dismissal.
        switch (response.getRequestTag()) {
            case CHECK_PROMO_CODE_FINAL:
                dismissProgress();

                // A promo reply changes the booking only on status 1. The price fields come back
                // as numbers and are stored as strings, for example 12.5 becomes "12.5".
                if (response.getResponseStatus() == 1) {
                    bookParkingData.setPromo_type(response.getData().getPromoType());
                    bookParkingData.setPromo_code_amount(String.valueOf(response.getData().getPromoAmount()));
                    bookParkingData.setPrice(String.valueOf(response.getData().getBasePrice()));
                    bookParkingData.setFinal_price(String.valueOf(response.getData().getFinalPrice()));
                    bookParkingData.setTaxation_amount(String.valueOf(response.getData().getTaxAmount()));
                    bookParkingData.setTaxation_rate(String.valueOf(response.getData().getTaxRate()));
                    binding.setModel(bookParkingData);

                    MyToast.show(getContext(), "Your Promocode has been applied successfully.");
                }
                break;
            case CALCULATE_PRICE:
                dismissProgress();
                // The price reply is applied without a status check. Beyond the promo fields it
                // also sets the handling charges and GST amount, then rebinds so the layout shows
                // the new totals.
                bookParkingData.setPromo_type(response.getData().getPromoType());
                bookParkingData.setPromo_code_amount(String.valueOf(response.getData().getPromoAmount()));
                bookParkingData.setPrice(String.valueOf(response.getData().getBasePrice()));
                bookParkingData.setFinal_price(String.valueOf(response.getData().getFinalPrice()));
                bookParkingData.setTaxation_amount(String.valueOf(response.getData().getTaxAmount()));
                bookParkingData.setTaxation_rate(String.valueOf(response.getData().getTaxRate()));
                bookParkingData.setInternet_handling_charges(String.valueOf(response.getData().getInternet_handling_charges()));
                bookParkingData.setGst_amount(String.valueOf(response.getData().getGst_amount()));
                binding.setModel(bookParkingData);
                // Builds the percentage label, for example a value of 18 becomes "(18%)".
                String gstAmountPercentage = "(" + response.getData().getGst_amount_percentage() + "%)";
                binding.gstAmountPercentage.setText(gstAmountPercentage);
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(CheckPromoCodeResponse response) {

        switch (response.getRequestTag()) {

            case CHECK_PROMO_CODE:
                dismissProgress();
                if (response.getResponseStatus() == 1) {
                    promoType = response.getData().getType();
                    // Percent promos take a share of price, truncating the rate to an int first:
                    // price 200 at rate 10.9 gives 200 × 10 / 100 = 20. This is applied only when
                    // price is above 0. Any other type uses the truncated rate as a flat amount.
                    if (promoType != null && promoType.equalsIgnoreCase("percent")) {
                        if (price > 0) {
                            promoAmount = (price * response.getData().getRate().intValue()) / 100;
                        }
                    } else {
                        promoAmount = response.getData().getRate().intValue();
                        if (price > 0) {
                            promoAmount = response.getData().getRate().intValue();
                        }
                    }


                }
                MyToast.show(getContext(), response.getMsg());

                break;

        }

    }


    /**
     * Formats to two decimals with a minimum width of 2 and a leading space: 5.5 gives " 5.50" and
     * 123.456 gives " 123.46". The decimal separator follows the default locale.
     */
    public String priceView(float amount) {

        return " " + String.format("%2.2f", amount);

    }

    @Subscribe
    public void onEventMainThread(BookParkingResponse response) {
        // Only BOOK_YOUR_PARKING_TAG replies open a ticket, and only when the status is 1 and data
        // is present. Replies with other tags just dismiss progress.
        switch (response.getRequestTag()) {
            case BOOK_YOUR_PARKING_TAG:
                dismissProgress();
                if (response.getResponseStatus() == 1) {
                    if (response.getData() != null) {
                        openTicketView(response);
                    }
                }

                MyToast.show(getContext(), response.getMsg());
                break;

            default:
                dismissProgress();
                break;
        }
    }

    /**
     * Event-based balance request; its reply arrives in the WalleteBalanceResponse handler, not
     * through the Razorpay callback used in onCreateView.
     */
    public void getWallateBalance(String razorCustomerId) {

        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(WALLATEBALNCE)) {
                showProgress();
                mApiClient.getWalleteBalance(WALLATEBALNCE, PrefsHelper.getToken(), razorCustomerId);
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }

    }


    @Subscribe
    public void onEventMainThread(WalleteBalanceResponse response) {
        // No tag check, so any WalleteBalanceResponse overwrites the balance. The division is
        // integer: 12345 gives 123, and the remainder is dropped.
        wallateBalance = (response.getData().getBalance().intValue() / 100);

        dismissProgress();
    }


    /**
     * The amount is passed through as a string, and the reply is handled by the AddMopneyResponse
     * subscriber.
     */
    public void addMoneyInWallete(String razorCustomerId, String amount) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(ADDMONEYWALLETE)) {
                showProgress();
                mApiClient.AddMoneyWallet(ADDMONEYWALLETE, PrefsHelper.getToken(), razorCustomerId, amount);
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }

    }

    @Subscribe
    public void onEventMainThread(AddMopneyResponse response) {

        switch (response.getRequestTag()) {

            case ADDMONEYWALLETE:
                dismissProgress();

                // On status 1 the returned recipient is saved as the user's Razorpay customer id.
                // A failure while saving is only printed, and the direct booking still proceeds.
                if (response.getResponseStatus() == 1) {
                    try {
                        UserData userData = PrefsHelper.getLoginInfo();
                        userData.setRazorCustomerId(response.getData().getRecipient());
                        PrefsHelper.saveLoginInfo(userData);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    generateTicket();
                }

                MyToast.show(getContext(), response.getMsg());
                break;

        }
    }

    @Override
    public void onClick(View view) {
        // Pay now starts with the availability check; its reply continues the booking chain
        // through the event handler.
        int id = view.getId();
        if (id == R.id.rlPaynowfinalbook) {

            try {

                checkParkingAvailablityAPIcall(mParkingData);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.promoCodeView) {
            Intent i = new Intent(getActivity(), OffersActivity.class);
            // The offers screen is started from the host activity with request code 1050, and its
            // result is read in onActivityResult.
            getActivity().startActivityForResult(i, PROMO_CODE_RESULT_CODE);
        }
    }


}
