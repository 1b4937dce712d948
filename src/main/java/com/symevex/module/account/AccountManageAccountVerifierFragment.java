/*
 * Lets a verifier pick a pending accountant transaction and submit remarks that mark it verified.
 * When the view is created, the select dialog is built first. The transaction list is then fetched
 * through the ApiFetchAccountTransactionManagerVerify singleton and fed into that dialog. A pick
 * lands in selectedTransaction and fills the name and amount fields. Submit sends the accountant's
 * id with the remarks, and on success it resets the form and both selections and fetches the list
 * again. selectedAccountUserData is bound as the layout model and supplies the pending total for
 * the confirmation text.
 */
package com.symevex.module.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.symevex.R;
import com.symevex.databinding.FragmentAccountManageAccountantVerifierBinding;
import com.symevex.lib.fragment.BaseFragment;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.IdNameData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyConfirmDialog;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyNumber;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccountManageAccountVerifierFragment extends BaseFragment {

    private FragmentAccountManageAccountantVerifierBinding binding;
    /**
     * Starts as an empty object, not null, so getDialogMessage and the layout binding can read it
     * before any account detail has loaded.
     */
    AccountUserData selectedAccountUserData = new AccountUserData();
    /**
     * Placeholder until the dialog delivers a pick. Because it is non-null, the verify request can
     * read its accountant_user even when nothing was picked, and it then sends the id of that
     * default UserData.
     */
    AccountTransactionUserBuddyData selectedTransaction = new AccountTransactionUserBuddyData();
    /**
     * Created once by initUserSelectDialog and then reused, so the list set by the fetch observer
     * stays in place between openings.
     */
    private AccountTransactionUserBuddySelectDialog selectUserBuddyDialog;

    public AccountManageAccountVerifierFragment() {
        super(false);
    }

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.account_management);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utils.setWhiteStatusBar(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_manage_accountant_verifier, container, false);

        // The dialog must exist before the fetch below starts, because the observer calls setList
        // on it without a null check.
        initDialogs();
        binding.nameEdt.setOnClickListener(v -> onNameClick());
        binding.submitBtn.setOnClickListener(v -> onSubmitClick());
        fetchAccountTransactionUserBuddyForVerification();
        return binding.getRoot();
    }


    /**
     * Submit sends the verify request directly, without going through showConfirmDialog.
     */
    private void onSubmitClick() {
        verifyAccountTransactionUserBuddy();
    }

    /**
     * Shows the summary from getDialogMessage and runs the verify request only after the user
     * confirms.
     */
    private void showConfirmDialog() {
        MyConfirmDialog.show(baseActivity, getDialogMessage(), new MyConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                verifyAccountTransactionUserBuddy();
            }
        });
    }

    /**
     * Builds a four-line text from three parts, each passed through getPriceWithSymbol, and ends
     * with the question. The parts are the pending total from selectedAccountUserData, the deposit
     * typed into the amount field, and the result of MyNumber.subFloat(total, deposit).
     */
    private String getDialogMessage() {
        String totalAmount = selectedAccountUserData.getPendingAmount();
        String depositAmount = getDepositAmount();
        String dueAmount = String.valueOf(MyNumber.subFloat(totalAmount, depositAmount));

        String str = "Total Pending Amount" + " : " + MyFunctions.getPriceWithSymbol(totalAmount) + "\n";
        str += "Deposit Amount : " + MyFunctions.getPriceWithSymbol(depositAmount) + "\n";
        str += "Remaining Pending Amount : "+ MyFunctions.getPriceWithSymbol(dueAmount) + "\n";
        str += "Do you verify above data ? ";
        return str;
    }

    /**
     * Reads the picked transaction and the remarks field at call time, so binding must already be
     * set.
     */
    private void verifyAccountTransactionUserBuddy() {
        Map<String, String> params = NetworkCall.getApiType(Constants.verifyAccountTransactionOfManager);
        params.put(Constants.accountant_user_id, String.valueOf(selectedTransaction.getAccountant_user().getId()));
        params.put(Constants.remarks, getRemarks());

        showProgress();

        NetworkCall.call(params, AccountTransactionUserBuddyData.class, new NetworkCall.ResponseData<AccountTransactionUserBuddyData>() {
            @Override
            public void setResponse(MasterResponse<AccountTransactionUserBuddyData> response) {
                dismissProgress();
                // On success the form and the selections are reset before the refetch, so the
                // dialog shows the updated list and no stale transaction stays selected.
                if (response.isDataAvailable()) {
                    showApiFailedToast("Data Updated Successfully !!! ");
                    clearData();
                    clearSelectedData();
                    // The response can arrive after the view is gone. A fetch at that point would
                    // call getViewLifecycleOwner with no view, which throws, so the refetch is
                    // skipped.
                    if (getView() != null)
                        fetchAccountTransactionUserBuddyForVerification();
                } else {
                    // On failure the form and the selection stay as they were, so the user can
                    // resubmit.
                    showApiFailedToast(response.getMessage());
                }
            }
        });
    }



    /**
     * Fresh empty objects, not null, keep later calls such as getAccountant_user() running on a
     * non-null object.
     */
    private void clearSelectedData() {
        selectedAccountUserData = new AccountUserData();
        selectedTransaction = new AccountTransactionUserBuddyData();

    }
    /**
     * Guarded on binding because it runs from a network callback. The name field returns to the
     * selection prompt rather than going blank.
     */
    private void clearData(){
        if (binding != null){
            binding.amountEdt.setText(null);
            binding.remarksEdt.setText(null);
            binding.nameEdt.setText(getString(R.string.select_user_transaction));

        }
    }


    /**
     * Both readers need binding, so they are only usable after onCreateView.
     */
    private String getRemarks() {
        return binding.remarksEdt.getText().toString();
    }
    private String getDepositAmount(){
        return binding.amountEdt.getText().toString();
    }


    private void initDialogs() {
        initUserSelectDialog();
    }


    private void onNameClick() {
        initUserSelectDialog();
        selectUserBuddyDialog.show(baseActivity);
    }

    private void initUserSelectDialog() {
        if (selectUserBuddyDialog == null) {
            // this::onTransactionSelect becomes the item listener, so every pick is routed into
            // setSelectedTransaction.
            selectUserBuddyDialog = new AccountTransactionUserBuddySelectDialog(R.string.select_user_transaction, this::onTransactionSelect);

        }
    }
    private void fetchAccountTransactionUserBuddyForVerification() {
        // The observer is tied to the view lifecycle. If MyValidation.isValid(userData) fails, the
        // dialog gets an empty list and nothing can be picked.
        ApiFetchAccountTransactionManagerVerify.getInstance().get(baseActivity).observe(getViewLifecycleOwner(), list -> {
            if (MyValidation.isValid(userData))
                selectUserBuddyDialog.setList(list);
            else
                selectUserBuddyDialog.setList(new ArrayList<>());
        });
    }

    /**
     * Maps each transaction to an IdNameData of its id as text and the display name. An empty
     * input gives an empty list.
     */
    private List<IdNameData> getIdNameList(List<AccountTransactionUserBuddyData> list) {
        List<IdNameData> idNameList = new ArrayList<>();
        IdNameData idNameData;
        for (AccountTransactionUserBuddyData data : list) {
            idNameData = IdNameData.get(data.getId() + "", getDisplayName(data));
            idNameList.add(idNameData);
        }
        return idNameList;
    }

    /**
     * Uses getUser(), the linked user, not accountant_user, which is the one the dialog shows.
     */
    private String getDisplayName(AccountTransactionUserBuddyData data) {
        return data.getUser().getFirstName();
    }

    /**
     * Needs binding. It shows the accountant's first name and prefills the amount field with the
     * raw total_amount string, which getDepositAmount later reads back.
     */
    public void setSelectedTransaction(AccountTransactionUserBuddyData selectedTransaction) {
        this.selectedTransaction = selectedTransaction;
        binding.nameEdt.setText(selectedTransaction.getAccountant_user().getFirstName());
        binding.amountEdt.setText(selectedTransaction.getTotal_amount());


    }

    /**
     * Sends the transaction's own id as user_id and passes the reply on to
     * onGetPoliceAccountDetails.
     */
    private void fetchPoliceAccountDetail() {
        Map<String, String> params = NetworkCall.getApiType(Constants.fetchAccountOfPoliceUsers);
        params.put("user_id", selectedTransaction.getId());

        showProgress();

        NetworkCall.call(params, AccountUserData.class, new NetworkCall.ResponseData<AccountUserData>() {
            @Override
            public void setResponse(MasterResponse<AccountUserData> response) {
                dismissProgress();
                onGetPoliceAccountDetails(response);
            }
        });
    }

    /**
     * Falls back to an empty AccountUserData on failure, so the layout model is reset instead of
     * keeping figures from the previous lookup.
     */
    private void onGetPoliceAccountDetails(MasterResponse<AccountUserData> response) {
        AccountUserData data = new AccountUserData();
        if (response.isDataAvailable()) {
            data = response.getModel();
        } else {
            showApiFailedToast(response.getMessage());
        }

        setPoliceData(data);
    }

    /**
     * Keeps the field and the layout's model variable pointing at the same object, so the bound
     * views and getDialogMessage agree.
     */
    public void setSelectedAccountUserData(AccountUserData selectedAccountUserData) {
        this.selectedAccountUserData = selectedAccountUserData;
        binding.setModel(selectedAccountUserData);
    }

    private void setPoliceData(AccountUserData data) {
        setSelectedAccountUserData(data);
    }

    private void onTransactionSelect(AccountTransactionUserBuddyData data) {
        setSelectedTransaction(data);
    }

}
