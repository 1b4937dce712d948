/*
 * Shows and edits the parking buddies of one parking location, whose id is given at construction
 * and sent with every request. Each server call goes through mApiClient with a string tag, and
 * results come back as EventBus events whose @Subscribe handlers switch on getRequestTag, so only
 * this fragment's tagged calls are handled. onCreateView wires the form and starts the first list
 * load. The floating button either adds a buddy or, after a row's edit click has filled the form
 * and switched to edit mode, updates the buddy whose id is held in buddyToEdit. Successful add,
 * update or remove responses clear the form and reload the whole list from the server.
 */
package com.symevex.lib.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.databinding.FragmentBuddyListBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.BuddyListAdapter;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.interfaces.OnClickWithEditListener;
import com.symevex.lib.network.response.AddParkingBuddyResponse;
import com.symevex.lib.network.response.ListParkingBuddiesResponse;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.network.response.RemoveParkingBuddyResponse;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.SwipeHelper;
import com.symevex.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class BuddyListFragment extends BaseFragment implements View.OnClickListener {
    private static final String LOGTAG = "BuddyListFragment";
    /**
     * Request tags, matched as exact strings by the event handlers below, so the call site and the
     * case label must use the same constant. isRequestRunning on a tag also stops a second
     * identical request while one is in flight.
     */
    public static final String REMOVEBUDDY_TAG = "BuddyListFragment.removebuddy";
    public static final String UPDATE_BUDDY = "BuddyListFragment.UpdateBuddy";
    private static final String ADD_BUDDY = ".BuddyListFragment.addBuddy";
    private static final String GET_BUDDY_LIST = ".BuddyListFragment.getBuddyList";
    private static final String GET_BUDDY_LIST_TAG = ".BuddyListFragment";
    Context mContext;
    RecyclerView rvBuddyList;
    EditText edtBuddyName, edtBuddyNumber;
    TextView txtNoData;
    FloatingActionButton ClickFabToAddBuddy;
    /**
     * Rows from the last successful list response; the delete and edit callbacks index into it by
     * adapter position.
     */
    List<ListParkingBuddiesResponse.BuddyData> buddyList;
    BuddyListAdapter buddyListAdapter;
    FragmentBuddyListBinding binding;
    /**
     * Parking location id, turned into a string for every request by appending it to an empty
     * string, e.g. 7 becomes "7".
     */
    int park_loc_id;
    /**
     * Row index saved by the adapter's delete click; the remove success handler drops this index
     * from buddyList.
     */
    int position;
    /**
     * True while the form holds an existing buddy; it selects the update call over the add call
     * and sets the button's edit or add icon.
     */
    private boolean isEditMode = false;
    /**
     * Server id of the buddy being edited, set by onItemEditClick and sent with the update
     * request.
     */
    private int buddyToEdit;


    /**
     * Receives the location id as a constructor argument, so the ValidFragment lint warning for
     * non-default fragment constructors is suppressed.
     */
    @SuppressLint("ValidFragment")
    public BuddyListFragment(int park_loc_id) {
        this.park_loc_id = park_loc_id;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buddy_list, container, false);
        mContext = getActivity();
        rvBuddyList = binding.rvVehiclelist;
        txtNoData = binding.txtNoData;
        edtBuddyName = binding.txtBuddyName;
        edtBuddyNumber = binding.edtBuddyNumber;
        ClickFabToAddBuddy = binding.ClickFabToAddBuddy;
        // The fragment is the button's click listener; onClick forwards the click to
        // onViewClicked.
        ClickFabToAddBuddy.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvBuddyList.setLayoutManager(linearLayoutManager);
        initDialog();
        // Only starts the load; rows appear when the GET_BUDDY_LIST response event arrives.
        getBuddyList();
        // Whichever field becomes empty checks the other one, so clearing both fields in either
        // order switches the button back to add mode.
        edtBuddyName.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    if (edtBuddyNumber.getText().toString().equals("")) {
                        disableEditMode();
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
        edtBuddyNumber.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    if (edtBuddyName.getText().toString().equals("")) {
                        disableEditMode();
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });


        return binding.getRoot();
    }

    /**
     * Validates in this order: a blank trimmed name stops with a toast; otherwise a non-empty
     * number must pass Utils.isValidPhoneNumber before the keyboard is hidden and the request
     * sent; an empty number gets its own toast. Only the add button's id is handled.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ClickFabToAddBuddy:
                String mobile_number = edtBuddyNumber.getText().toString().trim();
                if (edtBuddyName.getText().toString().trim().length() == 0) {
                    MyToast.show(getActivity(), R.string.buddy_name_required);
                    break;

                } else if (mobile_number.length() > 0) {
                    if (Utils.isValidPhoneNumber(mobile_number)) {
                        ((BaseActivity) getActivity()).hideKeyboard();
                        addorEditBuddy(isEditMode, edtBuddyNumber.getText().toString());
                    } else {
                        MyToast.show(getActivity(), R.string.valid_mobile_number);
                        break;
                    }
                } else {
                    MyToast.show(getActivity(), R.string.mobile_number_required);
                    break;
                }

        }
    }

    /**
     * Sends an addPoliceBuddy request through NetworkCall with a "91"-prefixed mobile and the
     * device type. On the callback it resets the form and reloads the list without looking at the
     * response content.
     */
    private void addorEditPolice(boolean isEditMode, String strEdtBuddy, String strEdtNumber) {
        Map map = NetworkCall.getApiType(Constants.addPoliceBuddy);
        map.put(Constants.mobile, "91" + strEdtBuddy);
        map.put("device_type", "android");
        map.put(Constants.first_name, strEdtNumber);
        NetworkCall.call(map, AddParkingBuddyResponse.class, new NetworkCall.ResponseData<AddParkingBuddyResponse>() {
            @Override
            public void setResponse(MasterResponse<AddParkingBuddyResponse> response) {
                onAddBuddyResponsePolice();

            }
        });

    }

    /**
     * Chooses the call by the isEditMode field. Add sends the location, the name and the number
     * with "91" prepended, e.g. 0123456789 becomes 910123456789; update also sends buddyToEdit.
     * When offline only a toast is shown, and if a request with the same tag is already running
     * the press does nothing.
     */
    private void addorEditBuddy(boolean isEditMode, String mobile) {
        if (!this.isEditMode) {
            if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                if (!mApiClient.isRequestRunning(ADD_BUDDY)) {
                    // The progress stays up until a success or error handler for this tag
                    // dismisses it.
                    showProgress();
                    mApiClient.addParkingBuddy(ADD_BUDDY, PrefsHelper.getToken(), "91" + mobile, "android", park_loc_id + "",edtBuddyName.getText().toString());
                }

            } else
                MyToast.show(getContext(), R.string.no_internet_title);
        } else {
            if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                if (!mApiClient.isRequestRunning(UPDATE_BUDDY)) {
                    try {
                        showProgress();
                        mApiClient.updateParkingBuddy(UPDATE_BUDDY, PrefsHelper.getToken(), "91" + mobile, "android", park_loc_id + "", buddyToEdit, edtBuddyName.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            } else
                MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    /**
     * Casts the host to BaseActivity, so it must be attached to one. Shows the toolbar with a back
     * arrow that calls onBackPressed, hides the menu icon, uses a primary background with a white
     * icon and title, and locks the navigation drawer closed.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);

        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(R.string.buddy);
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the primary status bar colour each time the screen returns to the foreground.
        Utils.setPrimaryStatusBar(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Attaches a swipe helper to the list with one red Delete underlay button. Tapping it asks for
     * confirmation and then sends a remove request for the mobile of the swiped row.
     */
    public void Swipe_Delete_Edit_Vehicle() {
        SwipeHelper swipeHelper = new SwipeHelper(getActivity(), rvBuddyList) {
            @SuppressLint("ResourceType")
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        "Delete",
                        0,
                        Color.parseColor("#fe485a"),
                        BuddyListFragment.this.getContext(),
                        new SwipeHelper.UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                new AlertDialog.Builder(BuddyListFragment.this.getActivity(), R.style.MyDialogThemes)


                                        .setTitle("Delete Confirm")
                                        .setMessage("Are you sure you want to delete \"" + buddyList.get(pos).getMobile() + "\"?")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {

                                                buddyListAdapter.notifyDataSetChanged();

                                                if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                                                    if (!mApiClient.isRequestRunning(REMOVEBUDDY_TAG)) {
                                                        try {
                                                            showProgress();
                                                            // The buddy is identified by its mobile exactly as
                                                            // stored, with no country-code handling.
                                                            mApiClient.removeParkingBuddy(REMOVEBUDDY_TAG, PrefsHelper.getToken(), String.valueOf(buddyList.get(pos).getMobile()), "android", park_loc_id + "");
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }

                                                } else
                                                    MyToast.show(BuddyListFragment.this.getContext(), R.string.no_internet_title);

                                            }

                                        })
                                        .setNegativeButton(android.R.string.no, null).setIcon(R.drawable.alert).show();
                            }
                        }
                ));

            }
        };
    }

    /**
     * Requests the buddy list for park_loc_id unless the device is offline or a list request is
     * already running. The rows are rebuilt only in the ListParkingBuddiesResponse handler.
     */
    void getBuddyList() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(GET_BUDDY_LIST)) {
                showProgress();
                mApiClient.listParkingBuddies(GET_BUDDY_LIST, PrefsHelper.getToken(), park_loc_id + "");
            }
        } else
            MyToast.show(getContext(), R.string.no_internet_title);
    }

    /**
     * Handles list responses tagged GET_BUDDY_LIST. When the data is null, only the progress is
     * dismissed; otherwise a new adapter with fresh delete and edit callbacks replaces the
     * previous one.
     */
    @Subscribe
    public void onEventMainThread(ListParkingBuddiesResponse listParkingBuddiesResponse) {
        switch (listParkingBuddiesResponse.getRequestTag()) {
            case GET_BUDDY_LIST:
                dismissProgress();
                if (listParkingBuddiesResponse.getData() != null) {
                    buddyList = new ArrayList<>();
                    buddyList = listParkingBuddiesResponse.getData();
                    OnClickWithEditListener onClickListener = new OnClickWithEditListener() {
                        @Override
                        public void onItemClick(int pos) {

                            // Stored before the dialog opens so that the remove response knows
                            // which row to drop.
                            position = pos;
                            if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                                // Checks connectivity and whether a remove request is already
                                // running before asking for confirmation.
                                if (!mApiClient.isRequestRunning(REMOVEBUDDY_TAG)) {
                                    try {
                                        new AlertDialog.Builder(getActivity(), R.style.MyDialogThemes)

                                                .setTitle("Confirm Delete")
                                                .setMessage("Are you sure you want to delete parking buddy \"" + buddyList.get(pos).getMobile() + "\"?")
                                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int whichButton) {
                                                        showProgress();
                                                        mApiClient.removeParkingBuddy(REMOVEBUDDY_TAG, PrefsHelper.getToken(), String.valueOf(buddyList.get(pos).getMobile()), "android", park_loc_id + "");
                                                    }
                                                })
                                                .setNegativeButton(android.R.string.no, null).setIcon(R.drawable.alert).show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else
                                MyToast.show(getContext(), R.string.no_internet_title);
                        }

                        @Override
                        public void onItemEditClick(int pos) {
                            String mobile = buddyList.get(pos).getMobile();
                            String mobile1;
                            // strip the two-digit country code from stored numbers
                            if (mobile.length() == 12) {
                                // Example: a stored "910123456789" has length 12 and becomes
                                // "0123456789"; a number of any other length is shown unchanged.
                                mobile1 = mobile.substring(2, 12);
                            } else {
                                mobile1 = mobile;
                            }
                            edtBuddyName.setText(buddyList.get(pos).getName());
                            edtBuddyNumber.setText(mobile1);
                            // Switches the button to update mode; buddyToEdit is set right after
                            // this and is read only when the button is pressed.
                            enableEditMode();
                            buddyToEdit = buddyList.get(pos).getId();
                        }
                    };
                    // The adapter receives the response's data list and these callbacks; a new
                    // adapter is set on each successful load.
                    buddyListAdapter = new BuddyListAdapter(getActivity(), listParkingBuddiesResponse.getData(), onClickListener);
                    buddyListAdapter.notifyDataSetChanged();
                    rvBuddyList.setAdapter(buddyListAdapter);

                }
                break;


        }

    }

    /**
     * The only place where isEditMode becomes true; the button icon follows the mode.
     */
    private void enableEditMode() {
        isEditMode = true;
        ClickFabToAddBuddy.setImageResource(R.drawable.ic_edit);
    }

    /**
     * Called from the text watchers and after add responses, so the next press adds a buddy.
     */
    private void disableEditMode() {
        isEditMode = false;
        ClickFabToAddBuddy.setImageResource(R.drawable.ic_add);
    }


    /**
     * Routes add and update results by tag, since both arrive as AddParkingBuddyResponse. A
     * response status of 1 counts as success.
     */
    @Subscribe
    public void onEventMainThread(AddParkingBuddyResponse addParkingBuddyResponse) {
        switch (addParkingBuddyResponse.getRequestTag()) {
            case ADD_BUDDY:
                onAddBuddyResponse(addParkingBuddyResponse);
                break;
            case UPDATE_BUDDY:
                dismissProgress();
                // On success the form is cleared, edit mode is left and the list is reloaded. On
                // failure the form and mode are kept so the user can correct them and retry. The
                // server message is shown either way.
                if (addParkingBuddyResponse.getResponseStatus() == 1) {
                    MyToast.show(getActivity(), addParkingBuddyResponse.getMsg());
                    edtBuddyName.setText("");
                    edtBuddyNumber.setText("");
                    disableEditMode();
                    getBuddyList();
                } else {
                    MyToast.show(getActivity(), addParkingBuddyResponse.getMsg());
                }
                break;

        }

    }


    /**
     * Unlike the update path, edit mode is left whatever the status is; the typed values are
     * cleared and the list reloaded only on status 1.
     */
    private void onAddBuddyResponse(AddParkingBuddyResponse addParkingBuddyResponse) {
        disableEditMode();
        dismissProgress();
        if (addParkingBuddyResponse.getResponseStatus() == 1) {
            MyToast.show(getActivity(), addParkingBuddyResponse.getMsg());
            edtBuddyName.setText("");
            edtBuddyNumber.setText("");
            getBuddyList();
        } else {
            MyToast.show(getActivity(), addParkingBuddyResponse.getMsg());
        }
    }
    /**
     * Resets the mode and the form and reloads the list, with no status check.
     */
    private void onAddBuddyResponsePolice(){
        disableEditMode();
        dismissProgress();
        edtBuddyName.setText("");
        edtBuddyNumber.setText("");
        getBuddyList();
    }

    /**
     * On status 1 the row at position is removed locally and the adapter notified. The full list
     * is then requested again, and it replaces the adapter when its response arrives.
     */
    @Subscribe
    public void onEventMainThread(RemoveParkingBuddyResponse removeParkingBuddyResponse) {
        switch (removeParkingBuddyResponse.getRequestTag()) {
            case REMOVEBUDDY_TAG:
                dismissProgress();
                if (removeParkingBuddyResponse.getResponseStatus() == 1) {
                    edtBuddyName.setText("");
                    edtBuddyNumber.setText("");
                    buddyList.remove(position);
                    buddyListAdapter.notifyItemChanged(position);
                    buddyListAdapter.notifyDataSetChanged();
                    MyToast.show(getActivity(), removeParkingBuddyResponse.getMsg());
                    getBuddyList();
                } else {
                    MyToast.show(getActivity(), removeParkingBuddyResponse.getMsg());
                }
                break;
        }

    }


    /**
     * error events of apis
     */
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent apiErrorWithMessageEvent) {
        // Server errors that carry a user message: each known tag dismisses the progress and shows
        // that message. Add, update and remove also clear both fields; clearing the number after
        // the name makes its text watcher leave edit mode.
        switch (apiErrorWithMessageEvent.getRequestTag()) {
            case GET_BUDDY_LIST:
                dismissProgress();
                MyToast.show(getActivity(), apiErrorWithMessageEvent.getResultMsgUser());
                break;
            case ADD_BUDDY:
                dismissProgress();
                edtBuddyName.setText("");
                edtBuddyNumber.setText("");
                MyToast.show(getActivity(), apiErrorWithMessageEvent.getResultMsgUser());
                break;
            case UPDATE_BUDDY:

                dismissProgress();
                edtBuddyName.setText("");
                edtBuddyNumber.setText("");
                MyToast.show(getActivity(), apiErrorWithMessageEvent.getResultMsgUser());
                break;
            case REMOVEBUDDY_TAG:
                dismissProgress();
                edtBuddyName.setText("");
                edtBuddyNumber.setText("");
                MyToast.show(getActivity(), apiErrorWithMessageEvent.getResultMsgUser());
                break;
        }


    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent apiErrorEvent) {
        // Errors without a message get the same handling as above, but with a generic text.
        switch (apiErrorEvent.getRequestTag()) {
            case GET_BUDDY_LIST:
                dismissProgress();
                MyToast.show(getActivity(), R.string.label_something_went_wrong);
                break;
            case ADD_BUDDY:
                dismissProgress();
                edtBuddyName.setText("");
                edtBuddyNumber.setText("");
                MyToast.show(getActivity(), R.string.label_something_went_wrong);
                break;
            case UPDATE_BUDDY:

                dismissProgress();
                edtBuddyName.setText("");
                edtBuddyNumber.setText("");
                MyToast.show(getActivity(), R.string.label_something_went_wrong);
                break;
            case REMOVEBUDDY_TAG:
                dismissProgress();
                edtBuddyName.setText("");
                edtBuddyNumber.setText("");
                MyToast.show(getActivity(), R.string.label_something_went_wrong);
                break;
        }


    }

      /**
       * Receives clicks from the add/edit button registered in onCreateView.
       */
      @Override
    public void onClick(View view) {
        onViewClicked(view);
    }


}
