/*
 * Shows a web page of parking slots for one booking and lets the user pick a slot and book it. The
 * constructor, or onCreate after recreation, supplies the booking and parking data. onCreateView
 * sets the price label and pay button and installs a JavaScript bridge named "device". onResume
 * builds the slot page URL from the booking, loads it and clears the shown slot. When the page
 * calls device.getSlot, the chosen slot is written into the booking data. The pay button then asks
 * MyFunctions to generate a ticket and opens the ticket view on success.
 */
package com.symevex.lib.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.symevex.R;
import com.symevex.databinding.FragmentWebviewBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.model.BookParkingData;
import com.symevex.lib.model.ParkingInfoData;
import com.symevex.lib.network.response.BookParkingResponse;
import com.symevex.lib.network.response.CheckParkingAvailabilityResponse;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Utils;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class WebviewFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Request tags compared in the event handlers below; events carrying any other tag fall
     * through the switches untouched.
     */
    private static final String BOOK_YOUR_PARKING_TAG = "WebviewFragment.book_your_park";
    private static final String CHECK_PARK_SLOT_AVAIL = "WebviewFragmentcheckparkingAvail";
    private static final String TAG = "WebviewFragment";
    private static final String LOGTAG = "WebviewFragment";
    public String url;
    private WebView webview;
    private FragmentWebviewBinding binding;
    private TextView txtBg;
    private TextView txtPrice;
    private TextView txtSlot;
    /**
     * Last slot chosen on the page. Each resume clears them, and getSlot sets them from the bridge
     * thread.
     */
    private String slotNo = "", slotId = "";
    private LinearLayout ll_edit;
    private RelativeLayout rlPaynow;
    private BookParkingData bookParkingData;
    private ParkingInfoData parkingInfoData;

    public WebviewFragment() {
    }

    /**
     * Both arguments are required. setTextPrice, onResume and getSlot all dereference them with no
     * null check. They are kept in the arguments, and onCreate reads them back when the system
     * recreates the fragment with the no-argument constructor.
     */
    public WebviewFragment(BookParkingData bookParkingData, ParkingInfoData parkingInfoData) {
        this.bookParkingData = bookParkingData;
        this.parkingInfoData = parkingInfoData;
        setArguments(new Bundle());
        getArguments().putString("bookParkingData", new Gson().toJson(bookParkingData));
        getArguments().putString("parkingInfoData", new Gson().toJson(parkingInfoData));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system with the no-argument constructor: the booking and parking come
        // back from the arguments.
        if (bookParkingData == null && getArguments() != null) {
            bookParkingData = new Gson().fromJson(getArguments().getString("bookParkingData"), BookParkingData.class);
            parkingInfoData = new Gson().fromJson(getArguments().getString("parkingInfoData"), ParkingInfoData.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utils.setWhiteStatusBar(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false);
        webview = binding.webview;
        txtSlot = binding.txtSlot;
        txtPrice = binding.txtPrice;
        ll_edit = binding.llEdit;
        rlPaynow = binding.rlPaynow;
        txtBg = binding.txtBg;
        rlPaynow.setOnClickListener(this);
        View view = binding.getRoot();
        // setTextPrice reads parkingInfoData and the label views, so it must run after onCreate
        // has restored the data and after the views above are bound.
        setTextPrice();
        WebAppInterface wai = new WebAppInterface(getActivity());
        webview.getSettings().setJavaScriptEnabled(true);
        // Pages loaded here can call device.getSlot(...) from JavaScript, which is how the chosen
        // slot reaches this fragment.
        webview.addJavascriptInterface(wai, "device");
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webview.setWebChromeClient(new WebChromeClient());
        // Shows a progress indicator when a page starts loading and dismisses it when the page
        // finishes.
        webview.setWebViewClient(new WebViewClient() {
            private boolean is_page_finished = false;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressLong();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgress();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds the text carried in key: for start time S, end time E and date D it is
        // "stime=S&etime=E&date=D".
        String str_time = "stime=" + bookParkingData.getStart_time() + "&" +
                "etime=" + bookParkingData.getEnd_time() + "&" + "date=" + bookParkingData.getParking_date();
        // For parking location 5 and vehicle type 2 the URL is BASE_URL followed by
        // "5/slot_new/2?key=" and the Base64 of the text above.
        url = Constants.BASE_URL + bookParkingData.getParking_location_id() + "/slot_new/" + bookParkingData.getVehicle_type_id() + "?"
                + "key" + "=" + Base64.encodeToString(str_time.getBytes(), Base64.DEFAULT);
        Log.e(TAG, "onResume: " + url);
        webview.loadUrl(url);
        // Each resume reloads the page, so the shown slot and the local slot fields are reset to
        // match a page with nothing picked.
        txtSlot.setText("");
        slotId = "";
        slotNo = "";
    }

    public void onViewParkingSlotClicked() {
        // Both values come from getSlot. Booking goes ahead only once the page has reported both a
        // slot id and a slot number; otherwise the no-slot message is shown.
        if (!bookParkingData.getSlot_id().equalsIgnoreCase("") && !bookParkingData.getSlot_number().equalsIgnoreCase("")) {
            generateTicket();
        } else {
            MyToast.show(getContext(), R.string.no_slot_selected);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("request_code", "request code " + requestCode + " resultcode " + resultCode);
    }

    /**
     * Shows a white toolbar titled "Parking slot" with a black back icon and no menu icon. The
     * back icon leads to a screen chosen by the come-from value.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText("Parking slot");
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // WalkInFragment returns to walk-in, and both event_slot_book and
                // EventBookFragment go to the event parking list. A null value or any other value
                // goes to the dashboard.
                if (BaseActivity.getComeFrom() != null && BaseActivity.getComeFrom().equalsIgnoreCase("WalkInFragment")) {
                    ((BaseActivity) getActivity()).OpenWalkIn();
                } else if (BaseActivity.getComeFrom() != null && BaseActivity.getComeFrom().equalsIgnoreCase("event_slot_book")) {
                    ((BaseActivity) getActivity()).OpenEventParkingList();
                } else if (BaseActivity.getComeFrom() != null && BaseActivity.getComeFrom().equalsIgnoreCase("EventBookFragment")) {
                    ((BaseActivity) getActivity()).OpenEventParkingList();
                } else {
                    ((BaseActivity) getActivity()).OpenDashboard();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Subscribe
    public void onEventMainThread(BookParkingResponse event) {
    }

    @Subscribe
    public void onEventMainThread(CheckParkingAvailabilityResponse event) {
        switch (event.getRequestTag()) {
            case CHECK_PARK_SLOT_AVAIL:
                dismissProgress();
                // A status of 1 goes on to book the slot; the server message is shown in every
                // case.
                if (event.getResponseStatus() == 1) {
                    generateTicket();
                }
                MyToast.show(getContext(), event.getMsg());
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        // For either tag, stops the progress and shows the user message; the ApiErrorEvent handler
        // below only stops the progress.
        switch (event.getRequestTag()) {
            case BOOK_YOUR_PARKING_TAG:
            case CHECK_PARK_SLOT_AVAIL:
                dismissProgress();
                MyToast.show(getContext(), event.getResultMsgUser());
                break;
        }

    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        switch (event.getRequestTag()) {
            case BOOK_YOUR_PARKING_TAG:
            case CHECK_PARK_SLOT_AVAIL:
                dismissProgress();
                break;
        }
    }

    private void generateTicket() {
        MyFunctions
                .generateTicket(this, bookParkingData, parkingInfoData)
                .observe(getActivity(), bookParkingResponse -> {
                    // The ticket view opens only when the status is 1 and data is present; the
                    // response message is shown either way.
                    if (bookParkingResponse.getResponseStatus() == 1 && bookParkingResponse.getData() != null) {
                        mainInterface.OpenViewBookTicket(bookParkingResponse.getData().getBookingData());
                    }
                    MyToast.show(getContext(), bookParkingResponse.getMsg());
                });
    }

    private void setPleaseWaitView() {
        binding.pleaseWait.getRoot().setVisibility(View.VISIBLE);
    }

    private void setTextPrice() {
        // Paid with advance booking allowed gives "Rs <min_price>" plus the suffix, a visible edit
        // row and the pay-now label. Any other case gives the free text, a hidden edit row and the
        // book-now label.
        if (parkingInfoData.getIsPaid() == 1 && parkingInfoData.getIs_advance_booking_allowed() == 1) {
            String txtPriceStr = getActivity().getResources().getString(R.string.Rs) + " " + parkingInfoData.getMin_price() + getActivity().getString(R.string.slash_dash_for_price_star);
            txtPrice.setText(txtPriceStr);
            ll_edit.setVisibility(View.VISIBLE);
            txtBg.setText(R.string.pay_now);
        } else {
            txtPrice.setText(R.string.free_with_space);
            ll_edit.setVisibility(View.GONE);
            txtBg.setText(R.string.book_now);
        }
        // Overrides the result above. With isPaid 1 and advance booking 0, the first test falls to
        // book-now, and this step then switches the label to save-ticket with a blank price.
        if (parkingInfoData.getIs_advance_booking_allowed() == 0) {
            txtBg.setText(R.string.save_ticket);
            txtPrice.setText("");
        }
    }

    @Override
    public void onClick(View view) {
        onViewParkingSlotClicked();
    }

    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * This method runs on the WebView's bridge thread. Both branches post their view updates
         * to the UI thread.
         */
        @JavascriptInterface
        public void getSlot(String slotData) {
            MyLog.show("WebAppInterface getSlot ", slotData);
            // An empty string means no slot is picked, so the bubble turns grey.
            if (slotData.isEmpty()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.show(mContext, slotData);
                        txtBg.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    }
                });
            } else {
                try {
                    // Expects a JSON object with slot_id and slot_no. If parsing fails or either
                    // key is missing, the exception is caught and printed, and the UI update below
                    // is skipped.
                    JSONObject jsonobj = new JSONObject(slotData);
                    slotId = jsonobj.getString("slot_id");
                    slotNo = jsonobj.getString("slot_no");
                    // onViewParkingSlotClicked checks these booking fields, and generateTicket
                    // sends them.
                    bookParkingData.setSlot_id(slotId);
                    bookParkingData.setSlot_number(slotNo);
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            txtSlot.setText("" + slotNo);
                            txtBg.setBackground(getResources().getDrawable(R.drawable.red_circle_slot));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
