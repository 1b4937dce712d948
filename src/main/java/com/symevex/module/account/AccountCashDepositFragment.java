/*
 * Lets the user record a cash deposit against the pending collection of a chosen buddy user at a
 * chosen parking venue on a chosen date. onCreateView wires the layout and dialogs, starts the
 * venue and buddy fetches and seeds the date with today. Picking a venue or buddy, or editing the
 * date, refreshes a daily pair of panels (summary and collection detail) and an all-time pair.
 * State is shared through selectedUserBuddy, selectedParkingId, selectedDate and
 * selectedAccountDetailUserBuddyData; the daily summary view fills the last one, and it caps the
 * deposit. Submitting validates the amount, asks for confirmation, posts the deposit and then
 * refreshes both summaries.
 */
package com.symevex.module.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.symevex.R;
import com.symevex.databinding.FragmentAccountManageBinding;
import com.symevex.lib.dialog.BaseListDialogFragment;
import com.symevex.lib.dialog.DialogUserBuddies;
import com.symevex.lib.dialog.MyMasterDialogList;
import com.symevex.lib.fragment.BaseFragment;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.ParkVenueData;
import com.symevex.lib.model.UserBuddyData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyConfirmDialog;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyNumber;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.repo.ApiFetchUserBuddiesByLocation;
import com.symevex.lib.utils.CollectionDetailSupport;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Utils;
import com.symevex.lib.views.AccountSummeryViewSupport;
import com.symevex.module.parking.ParkingParkVenueDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountCashDepositFragment extends BaseFragment implements View.OnClickListener {
    private FragmentAccountManageBinding binding;
    private DialogUserBuddies dialogUserBuddies;
    private MyMasterDialogList parkingHoursDialog;
    private ParkingParkVenueDialog parkVenueDialog;
    private AccountSummeryViewSupport accountSummeryViewDaily, accountSummeryViewAll;
    /**
     * Starts at Constants.ParkingIdAll, which is the value the first fetchUserBuddy call in
     * onCreateView sends; a venue pick replaces it with that venue's id as a string.
     */
    private String selectedParkingId = Constants.ParkingIdAll;
    /**
     * getParkVenue replaces this when the venue list arrives, with ParkVenueData.getAllInstance()
     * put at index 0. Until then it is the empty list made here, so the venue dialog opens empty.
     */
    public List<ParkVenueData> parkVenueData = new ArrayList<>();
    private String selectedDate = "";
    private CollectionDetailSupport collectionDetailSupportDaily, collectionDetailSupportAll;
    /**
     * Latest summary reported by the daily summary view. Its amount_total_pending is the upper
     * bound in isValidDepositAmount and the starting figure in the confirm message. Until a report
     * arrives it is a fresh object whose fields are unset.
     */
    AccountDetailSummaryData selectedAccountDetailUserBuddyData = new AccountDetailSummaryData();
    /**
     * Changed only through setSelectedUserBuddy; getSelectedUserId reads its user id for every
     * request and check.
     */
    UserBuddyData selectedUserBuddy = new UserBuddyData();

    public AccountCashDepositFragment() {
        super(false);
    }


    /**
     * The call order matters. The buddy dialog must exist before fetchUserBuddy, because that
     * call's callback hands the list to the dialog. The date is written before its watcher is
     * attached, so the initial value does not start a refresh.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Utils.setWhiteStatusBar(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_manage, container, false);
        // The daily panels stay hidden until updateDetailDaily finds the user, parking and date
        // all valid.
        hideDailyView();
        initDialogs();
        binding.nameEdt.setOnClickListener(view -> onNameClick());
        binding.submitBtn.setOnClickListener(view -> onSubmitClick());
        accountSummeryViewDaily = new AccountSummeryViewSupport(binding.accountSummeryDaily);
        // Each daily summary load copies the pending total into the amount field and stores the
        // summary. This keeps the amount checked at submit in step with what the daily view shows.
        accountSummeryViewDaily.setOnUpdateListener(new AccountSummeryViewSupport.OnUpdateListener() {
            @Override
            public void onUpdate(AccountDetailSummaryData accountDetailSummaryData) {
                setAmountFromList(accountDetailSummaryData);
                setSelectedAccountDetailUserBuddyData(accountDetailSummaryData);
            }
        });
        // The all-time view gets no listener, so its figures never touch the amount field or the
        // deposit cap.
        accountSummeryViewAll = new AccountSummeryViewSupport(binding.accountSummeryAll);
        fetchUserBuddy();
        ClickEvents();
        getParkVenue();
        Initviews();
        initParkVenueDialog();
        setWatcherOnDateAndTimeChange(binding.edtDate);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built here with baseActivity rather than in onCreateView. The paths that use them run
        // from dialog selections and date edits, which come after the view exists.
        collectionDetailSupportDaily = new CollectionDetailSupport(baseActivity);
        collectionDetailSupportAll = new CollectionDetailSupport(baseActivity);
    }

    /**
     * Invalid summary data leaves the amount field as it was instead of clearing it.
     */
    private void setAmountFromList(AccountDetailSummaryData accountDetailSummaryData) {
        if (MyValidation.isValid(accountDetailSummaryData)) {
            setAmount(accountDetailSummaryData.getAmount_total_pending());
        }
    }

    private void setAmount(String amount) {
        binding.amountEdt.setText(amount);
        // Moves the cursor to the end of the new text; for example, "250" puts it at index 3. This
        // is skipped when the text is not valid.
        if (MyValidation.isValidText(amount)) {
            binding.amountEdt.setSelection(amount.length());
        }
    }


    /**
     * Shows and loads the daily pair only when isValidData passes. Otherwise both panels are
     * hidden instead of showing figures for an incomplete selection.
     */
    private void updateDetailDaily() {
        if (isValidData()) {
            showDailyView();
            updateAccountSummaryDaily();
            updateCollectionDataDaily();
        } else
            hideDailyView();
    }

    /**
     * Not gated by isValidData and independent of the date; updateCollectionDataAll has its own
     * user check.
     */
    private void updateDetailAll() {
        updateAccountSummaryAll();
        updateCollectionDataAll();
    }

    private void hideDailyView() {
        binding.accountSummeryDaily.getRoot().setVisibility(View.GONE);
        binding.collectionDetailDaily.getRoot().setVisibility(View.GONE);
    }

    private void showDailyView() {
        binding.accountSummeryDaily.getRoot().setVisibility(View.VISIBLE);
        binding.collectionDetailDaily.getRoot().setVisibility(View.VISIBLE);
    }

    private void updateAccountSummaryDaily() {
        // Checked again here because the save callback calls this directly, bypassing
        // updateDetailDaily.
        if (isValidData()) {
            accountSummeryViewDaily.showData(baseActivity, getSelectedUserId(), getSelectedParkingId(), getSelectedDate());
        }
    }

    private void updateAccountSummaryAll() {
        // Sends no date, and runs even before a buddy is picked, with whatever user id
        // getSelectedUserId returns.
        accountSummeryViewAll.showDataUserAll(baseActivity, getSelectedUserId(), getSelectedParkingId());
    }

    private void updateCollectionDataDaily() {
        if (isValidData()) {
            collectionDetailSupportDaily.showDataFor(getSelectedUserId(), getSelectedParkingId(), getSelectedDate(), binding.collectionDetailDaily);
        }
    }

    private void updateCollectionDataAll() {
        // "-1" is passed in place of a date for the all-time collection detail; none before a buddy is picked.
        if (getSelectedUserId() != null)
            collectionDetailSupportAll.showDataFor(getSelectedUserId(), getSelectedParkingId(), "-1", binding.collectionDetailAll);
    }

    private String getSelectedDate() {
        return selectedDate;
    }

    private String getSelectedParkingId() {
        return selectedParkingId;
    }

    private String getSelectedUserId() {
        return selectedUserBuddy.getUser_id();
    }

    /**
     * A venue pick stores the id as a string (id 7 becomes "7"), shows the venue name, reloads the
     * buddy list for that venue and refreshes both panel pairs. The buddy already selected stays
     * selected.
     */
    private void initParkVenueDialog() {
        parkVenueDialog = new ParkingParkVenueDialog(new BaseListDialogFragment.OnItemSelectListener<ParkVenueData>() {
            @Override
            public void onItemSelect(ParkVenueData item) {
                selectedParkingId = item.getId() + "";
                binding.edtParkVenue.setText(item.getParkingLocationName());
                fetchUserBuddy();
                updateDetails();
            }
        });
    }

    private void updateDetails() {
        updateDetailDaily();
        updateDetailAll();
    }

    private void setWatcherOnDateAndTimeChange(TextView edtDate) {
        // Today's date is written to the field before the watcher is added, so this first write
        // does not trigger updateDetailDaily.
        setSelectedDate(MyDateFunction.getCurrentDateApp());
        edtDate.setText(getSelectedDate());
        edtDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the whole field text rather than the callback's sequence. Empty text is
                // ignored, so clearing the field keeps the previous selectedDate and leaves the
                // daily panels as they were.
                String s = edtDate.getText().toString();
                if (!s.isEmpty()) {
                    setSelectedDate(s);
                    updateDetailDaily();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setSelectedDate(String date) {
        selectedDate = date;
    }

    private void Initviews() {
        MyDateFunction.DateClickGreaterStartDateOnEditTextClick(getActivity(), binding.edtDate);
    }

    private void ClickEvents() {
        binding.edtParkVenue.setOnClickListener(this);
    }

    public void getParkVenue() {
        // Requests the walk-in venue list for the logged-in user's id.
        HashMap map = Jsn.getApiType("walkInVenue");
        map.put("user_id", String.valueOf(userData.getId()));
        NetworkCall.call(map, ParkVenueData.class).getResponseResult(user_type -> {
            dismissProgress();
            // A response that fails MyValidation.isValid is dropped without a message. A response
            // without data shows the generic error toast and keeps the current list.
            if (MyValidation.isValid(user_type)) {
                if (user_type.isDataAvailable()) {
                    parkVenueData = user_type.getList();
                    // The extra entry at index 0 is added only when the returned list is valid, so
                    // an empty result gets no such entry.
                    if (MyValidation.isValid(parkVenueData))
                        parkVenueData.add(0, ParkVenueData.getAllInstance());
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong_message), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void showParkVenueDialog() {
        // Opens the dialog with whatever list is held, which may still be the initial empty one if
        // the fetch has not returned.
        if (parkVenueData != null) {
            parkVenueDialog.setList(parkVenueData);
            parkVenueDialog.show(baseActivity);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.edtParkVenue) {
            showParkVenueDialog();
        }
    }

    private void onSubmitClick() {
        // Either check failing gives the same toast. The confirm dialog appears only when the
        // amount passes and the user, parking and date selection all pass.
        if (isValidDepositAmount() && isValidData()) {
            showConfirmDialog();
        } else {
            showApiFailedToast("Please enter valid deposit amount and select valid user and parking.");
        }
    }

    private boolean isValidDepositAmount() {
        // The amount must be above zero and no more than the pending total from the last daily
        // summary. With pending "500", an entry of "200" passes, while "0" and "600" fail.
        return MyNumber.isGreaterThanZeroFloat(getDepositAmount()) && MyNumber.isLessThanOrEqual(getDepositAmount(), selectedAccountDetailUserBuddyData.getAmount_total_pending());
    }

    private boolean isValidData() {
        // The same isValidDateDb check is applied to the user id, the parking id and the date.
        return MyValidation.isValidDateDb(getSelectedUserId()) && MyValidation.isValidDateDb(getSelectedParkingId()) && MyValidation.isValidDateDb(getSelectedDate());
    }

    private void showConfirmDialog() {

        // The deposit is posted only after the user confirms.
        MyConfirmDialog.show(baseActivity, getDialogMessage(), new MyConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                saveAccountTransactionUserBuddy();
            }
        });
    }

    /**
     * Builds a four-line message. With pending "500" and an entry of "200" it lists 500, 200 and a
     * remaining 300 from MyNumber.subFloat, each passed through getPriceWithSymbol, followed by
     * the closing question.
     */
    private String getDialogMessage() {
        String total_pending_amount = selectedAccountDetailUserBuddyData.getAmount_total_pending();
        String deposit_amount = getDepositAmount();

        StringBuilder sb = new StringBuilder();
        sb.append("Total Pending Amount : ").append(MyFunctions.getPriceWithSymbol(total_pending_amount));
        sb.append("\nDeposit Amount : ").append(MyFunctions.getPriceWithSymbol(deposit_amount));
        sb.append("\nRemaining Pending Amount : ").append(MyFunctions.getPriceWithSymbol(MyNumber.subFloat(total_pending_amount, deposit_amount)));
        sb.append("\nDo you verify above data ? ");

        return sb.toString();
    }

    private void saveAccountTransactionUserBuddy() {
        Map map = NetworkCall.getApiType(Constants.saveAccountTransactionUserBuddy);
        map.put("user_id", getSelectedUserId());
        map.put("parking_id", getSelectedParkingId());
        map.put("amount", getDepositAmount());
        // selectedDate holds the app date format shown in the field; it is converted to the
        // database format only for this request.
        map.put(Constants.collection_date, MyDateFunction.getDbFormat(getSelectedDate()));
        map.put(Constants.remarks, getRemarks());

        NetworkCall.callWithLoader(baseActivity, map, AccountDetailUserBuddyData.class, new NetworkCall.ResponseData<AccountDetailUserBuddyData>() {
            @Override
            public void setResponse(MasterResponse<AccountDetailUserBuddyData> response) {
                // On success only the two summary views reload, and the daily one's listener then
                // refills the amount field with the new pending total. The collection detail
                // panels keep their data until the next selection or date change.
                if (response.isDataAvailable()) {
                    showApiFailedToast("Data Updated Successfully !!! ");
                    updateAccountSummaryDaily();
                    updateAccountSummaryAll();
                } else {
                    showApiFailedToast(response.getMessage());
                }
            }
        });
    }

    private String getRemarks() {
        return binding.remarksEdt.getText().toString();
    }

    private String getDepositAmount() {
        return binding.amountEdt.getText().toString();
    }

    private void initDialogs() {
        // Created up front so the fetchUserBuddy callback started in onCreateView has a dialog to
        // hand the list to.
        if (dialogUserBuddies == null)
            initUserSelectDialog();
    }

    private void onNameClick() {
        // Has no effect when the dialog already exists, since initUserSelectDialog creates it only
        // once.
        initUserSelectDialog();
        dialogUserBuddies.show(baseActivity);
    }

    private void initUserSelectDialog() {
        if (dialogUserBuddies == null)
            dialogUserBuddies = new DialogUserBuddies(new BaseListDialogFragment.OnItemSelectListener<UserBuddyData>() {
                @Override
                public void onItemSelect(UserBuddyData buddyData) {
                    // Picking any entry, including the Constants.all_user_id one, stores it, shows
                    // its name and refreshes both panel pairs.
                    onSelectUserBuddy(buddyData);
                    updateDetails();
                }
            });
    }

    private void fetchUserBuddy() {
        // Loads buddies for the current selectedParkingId; runs at creation and after every venue
        // pick.
        ApiFetchUserBuddiesByLocation.call(baseActivity, selectedParkingId, new NetworkCall.ResponseData<UserBuddyData>() {
            @Override
            public void setResponse(MasterResponse<UserBuddyData> response) {
                // A failed or empty response still yields a list, so the dialog always gets at
                // least the Constants.all_user_id entry.
                List<UserBuddyData> userBuddyData = new ArrayList<>();
                if (response.isApiSuccessWithData()) {
                    userBuddyData = response.getList();
                } else
                    MyLog.show("AccountCashDepositFragment setResponse ", "User Buddy List not found !!!");
                setListDialogUserBuddies(userBuddyData);
            }
        });
    }


    private void setListDialogUserBuddies(List<UserBuddyData> userBuddyData) {
        // Inserts at index 0 of the list it is given, changing that list in place.
        userBuddyData.add(0, getUserBuddyData());
        dialogUserBuddies.setList(userBuddyData);
    }

    private UserBuddyData getUserBuddyData() {
        UserBuddyData userBuddyData = new UserBuddyData();
        // Built fresh on each call from Constants.all_user_id and Constants.All.
        userBuddyData.setUser_id(Constants.all_user_id);
        userBuddyData.setName(Constants.All);
        return userBuddyData;
    }

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.cash_deposit);
    }

    public void setSelectedUserBuddy(UserBuddyData userBuddy) {
        // Also writes the name to nameEdt, so the binding must already be inflated.
        this.selectedUserBuddy = userBuddy;
        binding.nameEdt.setText(userBuddy.getName());
    }

    public void setSelectedAccountDetailUserBuddyData(AccountDetailSummaryData selectedAccountDetailUserBuddyData) {
        this.selectedAccountDetailUserBuddyData = selectedAccountDetailUserBuddyData;
    }

    private void onSelectUserBuddy(UserBuddyData buddyData) {
        setSelectedUserBuddy(buddyData);
    }
}
