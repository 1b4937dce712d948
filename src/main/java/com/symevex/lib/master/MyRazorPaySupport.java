/*
 * Drives Razorpay Checkout from a BaseActivity, either to top up the user's wallet or to pay an
 * existing order directly, and reports results through optional listeners. The constructor
 * registers a PaymentWatcher on the activity, and its success and fail methods route every
 * checkout outcome back here. The isDirectTransaction flag is set by payOrder and cleared by
 * addMoney. It decides whether a success goes straight to the direct-transaction listener or first
 * triggers a wallet load request to the server. The amount field is shared: the entry points store
 * it, the proceed methods round it, and addMoneyInWallet sends it.
 */
package com.symevex.lib.master;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.dialog.EmailDialog;
import com.symevex.lib.model.CollectAmountData;
import com.symevex.lib.model.WalletBalanceData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.SmpToast;
import com.razorpay.Checkout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Map;

import org.json.JSONObject;

public class MyRazorPaySupport {


    OnBalanceGetListener onBalanceGetListener;
    private OnTransactionListener onTransactionListener;
    private OnDirectTransactionListener onDirectTransactionListener;
    private OnBalanceChangedListener onBalanceChangedListener;
    /**
     * Sent as the is_test flag with both the wallet load request and the collect-money request.
     */
    boolean isTest = false;
    /**
     * Chooses where a checkout success goes: true sends it to the direct-transaction listener, and
     * false loads the money into the wallet first.
     */
    boolean isDirectTransaction = false;
    /**
     * Reused across payments and changed in place by the callbacks, so listeners receive the same
     * object each time. Fields from an earlier result, such as an old errorMessage, stay set until
     * they are overwritten.
     */
    RazorpayTransactionData razorpayTransactionData = new RazorpayTransactionData();
    RazorpayWalletData razorpayWalletData = new RazorpayWalletData();
    BaseActivity baseActivity;

    /**
     * Rupee amount of the current payment. After a proceed method runs, it holds the rounded value
     * that addMoneyInWallet later reports to the server.
     */
    float amount = 0;

    /**
     * Delegates to the one-argument constructor first, so the payment watcher is registered before
     * the balance listener is stored.
     */
    public MyRazorPaySupport(BaseActivity baseActivity, OnBalanceChangedListener onBalanceChangedListener) {
        this(baseActivity);
        this.onBalanceChangedListener = onBalanceChangedListener;
    }

    public MyRazorPaySupport(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        startSupport();
    }

    /**
     * Registers the watcher whose success and fail methods update the shared transaction data and
     * route the outcome to the right flow.
     */
    private void startSupport() {
        ((BaseActivity) getBaseActivity()).setOnBundleSelected(new BaseActivity.PaymentWatcher() {

            @Override
            public void success(String razorPayPaymentID) {
                MyLog.show("MyRazorPaySupport success ", razorPayPaymentID);
                razorpayTransactionData.isPaymentSuccessful = true;
                razorpayTransactionData.paymentId = razorPayPaymentID;
                // A direct order payment ends here and clears the flag. A wallet top-up needs one
                // more server call, and that call's response reaches the transaction listener
                // through getWalletBalanceListener.
                if (isDirectTransaction) {
                    setDataOnDirectTransactionListener(razorpayTransactionData);
                    isDirectTransaction = false;
                } else {
                    addMoneyInWallet(razorPayPaymentID);
                }
            }

            @Override
            public void fail(int i, String s) {
                // A failure clears the flag and notifies both listener kinds, so whichever flow
                // started the checkout hears about it. A null listener is skipped.
                isDirectTransaction = false;
                razorpayTransactionData.isPaymentSuccessful = false;
                razorpayTransactionData.errorCode = i;
                razorpayTransactionData.errorMessage = s;
                SmpToast.show(baseActivity, "Error :: " + s);
                setDataOnTransactionListener(razorpayTransactionData);
                setDataOnDirectTransactionListener(razorpayTransactionData);

            }
        });

    }


    public void setAmount(float amount) {
        this.amount = amount;
    }

    /**
     * Reports a completed checkout using the current amount field, so amount must still hold the
     * value that was paid. The response runs through the same handler as a balance fetch, which
     * updates the wallet data and notifies the transaction and balance listeners.
     */
    public void addMoneyInWallet(String paymentId) {
        MyLog.show("WalletAddMoneyFragment addMoneyInWallet ", paymentId);
        Map map = NetworkCall.getApiType("loadWalletNew");
        map.put("payment_id", paymentId);
        map.put("amount", amount);
        map.put(Constants.is_test, isTest);
        MyLog.show("MyRazorPaySupport addMoneyInWallet ", map);
        NetworkCall.callWithLoader(baseActivity, map, WalletBalanceData.class, getWalletBalanceListener());

    }

    public void getWallateBalance() {
        getWallateBalance(null);
    }

    /**
     * Stores the listener even when it is null, which replaces any earlier one. Without a saved
     * email, the fetch waits for the dialog and is dropped if the user doesn't save.
     */
    public void getWallateBalance(OnBalanceGetListener onBalanceGetListener) {
        this.onBalanceGetListener = onBalanceGetListener;
        if (!isValidUserEmail()) {
            showAddEmailDialog(new EmailDialog.OnSaveResultListener() {
                @Override
                public void onSaveResult(boolean isSaved) {
                    if (isSaved) {
                        fetchWalletBalanceDB();
                    } else {
                        showToastInvalidUserWallet();
                    }
                }
            });
        } else {
            fetchWalletBalanceDB();
        }
    }

    private void fetchWalletBalanceDB() {
        NetworkCall.callWithLoader(baseActivity, getMap(), WalletBalanceData.class, getWalletBalanceListener());
    }

    /**
     * Builds a fresh callback for each request, and every one of them writes to the shared
     * razorpayWalletData.
     */
    private NetworkCall.ResponseData<WalletBalanceData> getWalletBalanceListener() {
        return new NetworkCall.ResponseData<WalletBalanceData>() {
            @Override
            public void setResponse(MasterResponse<WalletBalanceData> masterResponse) {
                // Resets first, so a failed or empty response reports no wallet data and a zero
                // balance instead of the previous value.
                razorpayWalletData.isWalletDataAvailable = false;
                razorpayWalletData.balanceInPaisa = 0;
                if (masterResponse.isSuccess()) {
                    if (masterResponse.isDataAvailable()) {
                        WalletBalanceData walletBalanceData = masterResponse.getModel();
                        if (MyValidation.isValid(walletBalanceData)) {
                            razorpayWalletData.balanceInPaisa = walletBalanceData.getBalanceInPaisa();
                            razorpayWalletData.isWalletDataAvailable = true;
                            // Only a valid model fires the balance-changed listener. The
                            // transaction and balance-get listeners below are called on every
                            // response, whether or not it succeeded.
                            setDataOnBalanceChangedListener(razorpayWalletData.balanceInPaisa);
                        } else {
                            MyLog.show("MyRazorPaySupport setResponse ", "Failed to get user balance");
                        }
                    }
                }
                razorpayTransactionData.razorpayWalletData = razorpayWalletData;
                setDataOnTransactionListener(razorpayTransactionData);
                setDataOnBalanceGetListener(razorpayWalletData);
            }
        };
    }

    private void setDataOnBalanceGetListener(RazorpayWalletData razorpayWalletData) {
        if (onBalanceGetListener != null) {
            onBalanceGetListener.onBalanceGet(razorpayWalletData);
        } else {
            MyLog.show("MyRazorPaySupport setResponse ", "Listener Not Attached");
        }
    }

    /**
     * Request map for the balance fetch; nothing is added beyond the API type.
     */
    private Map getMap() {
        Map map = NetworkCall.getApiType(Constants.fetchCustomerBalanceNew);
        MyLog.show("EventTicketBookFragment getMap ", map);
        return map;
    }

    public void setOnTransactionListener(OnTransactionListener onTransactionListener) {
        this.onTransactionListener = onTransactionListener;
    }

    public void setDataOnTransactionListener(RazorpayTransactionData razorpayTransactionData) {
        if (onTransactionListener != null) {
            onTransactionListener.onTransaction(razorpayTransactionData);
        }
    }

    public void setOnDirectTransactionListener(OnDirectTransactionListener onDirectTransactionListener) {
        this.onDirectTransactionListener = onDirectTransactionListener;
    }

    private void setDataOnDirectTransactionListener(RazorpayTransactionData razorpayTransactionData) {
        if (onDirectTransactionListener != null) {
            onDirectTransactionListener.onDirectTransaction(razorpayTransactionData);
        }
    }

    public void addMoney(float amt) {
        addMoney(amt, null);
    }

    /**
     * Starts a wallet top-up. It replaces the transaction listener, even with null, and clears the
     * direct flag so that a later success calls addMoneyInWallet. An amount of zero or less only
     * shows a toast.
     */
    public void addMoney(float amt, OnTransactionListener onTransactionListener) {
        this.onTransactionListener = onTransactionListener;
        this.isDirectTransaction = false;
        if (amt > 0) {
            setAmount(amt);
            if (!isValidUserEmail()) {
                showAddEmailDialog(new EmailDialog.OnSaveResultListener() {
                    @Override
                    public void onSaveResult(boolean isSaved) {
                        if (isSaved) {
                            proceedToPayment();
                        } else {
                            showToastInvalidUserWallet();
                        }
                    }
                });
            } else {
                proceedToPayment();
            }


        } else {
            showToastInvalidAmount();
        }
    }

    /**
     * Starts a direct payment of an existing order. The orderId goes into the checkout options as
     * order_id, and billId builds the description, so billId 42 gives booking_id_42.
     */
    public void payOrder(final float amount, final String orderId, final String billId, OnDirectTransactionListener onDirectTransactionListener) {
        this.onDirectTransactionListener = onDirectTransactionListener;
        // Set before the amount check, so a rejected amount leaves the flag on until a wallet
        // top-up clears it.
        this.isDirectTransaction = true;
        if (amount > 0) {
            setAmount(amount);
            if (!isValidUserEmail()) {
                showAddEmailDialog(new EmailDialog.OnSaveResultListener() {
                    @Override
                    public void onSaveResult(boolean isSaved) {
                        if (isSaved) {
                            proceedToPaymentOrder(orderId, billId);
                        } else {
                            showToastInvalidUserWallet();
                        }
                    }
                });
            } else {
                proceedToPaymentOrder(orderId, billId);
            }


        } else {
            showToastInvalidAmount();
        }
    }

    private void showAddEmailDialog(EmailDialog.OnSaveResultListener onSaveResultListener) {
        EmailDialog emailDialog = EmailDialog.getInstance(baseActivity);
        emailDialog.show(onSaveResultListener);
    }

    /**
     * Treats a null or blank stored email as invalid.
     */
    private boolean isValidUserEmail() {
        return MyValidation.isValidText((PrefsHelper.getLoginInfoNotNull().getEmail()));
    }

    private void showToastInvalidAmount() {
        SmpToast.show("Invalid Amount !!! ");
    }


    private void showToastInvalidUserWallet() {
        SmpToast.show("Invalid email for wallet, try again !!!  ");
    }

    /**
     * Asks the server to collect an amount from the user's wallet. The result goes only to the
     * caller's listener, and none of this object's state or listeners change.
     */
    public void deductBalance(float amountToDeduct, String description, NetworkCall.ResponseData<CollectAmountData> collectAmountListener) {
        Map map = NetworkCall.getApiType(Constants.collectMoneyFromUser);
        map.put("amount", amountToDeduct);
        map.put(Constants.description, description);
        map.put(Constants.is_test, isTest);
        NetworkCall.callWithLoader(baseActivity, map, CollectAmountData.class, collectAmountListener);
    }


    public void setOnBalanceChangedListener(OnBalanceChangedListener onBalanceChangedListener) {
        this.onBalanceChangedListener = onBalanceChangedListener;
    }

    public void setDataOnBalanceChangedListener(float balanceInPaisa) {
        if (onBalanceChangedListener != null) {
            onBalanceChangedListener.onBalanceChanged(balanceInPaisa);
        }
    }

    private AppCompatActivity getBaseActivity() {
        return baseActivity;
    }

    /**
     * Raises amounts below 1 to 1, rounds to two decimals and stores the result back, so a later
     * step sees the value that was charged, then opens checkout for the order. For example, 0.5
     * becomes 1.00 and is sent as 100.00, while 12.345 becomes 12.35 and is sent as 1235.00.
     */
    void proceedToPaymentOrder(String orderId, String billId) {
        Log.d("MyTag", "MyRazorPaySupport proceedToPaymentOrder: " + amount);
        if (amount > 0) {
            amount = getValidRazorPayAmount();
            //round to two decimal places
            amount = getAmountFormatInFloat((double) amount);
            setAmount(amount);
            final Checkout checkout = new Checkout();
            checkout.setImage(R.mipmap.logo_registered);
            MyLog.show("MyRazorPaySupport proceedToPayment for amount ", amount);
            try {
                JSONObject options = new JSONObject();
                options.put("name", baseActivity.getString(R.string.smp_mobitech_pvt_ltd));
                options.put("description", "booking_id_" + billId);
                options.put("order_id", orderId);
                options.put("currency", "INR");
                // Checkout takes the amount in paise, so the rupee value is multiplied by 100 and
                // formatted with two decimals.
                options.put("amount", getAmountFormatInString(amount * 100));
                JSONObject preFill = new JSONObject();
                preFill.put("email", PrefsHelper.getLoginInfo().getEmail());
                preFill.put("contact", PrefsHelper.getLoginInfo().getMobile());
                options.put("prefill", preFill);
                MyLog.show("MyRazorPaySupport proceedToPayment ", options);
                checkout.open(baseActivity, options);
            } catch (Exception e) {
                MyLog.show("MyRazorPaySupport proceedToPayment ", e.getMessage());
                MyLog.show("MyRazorPaySupport proceedToPayment ", e);
                Log.e("TAG ", "Error in starting Razorpay Checkout", e);
            }
        } else {
            showToastInvalidAmount();
        }
    }

    /**
     * Same preparation as proceedToPaymentOrder but without an order id. The description carries
     * the user's id from the login info instead.
     */
    void proceedToPayment() {
        if (amount > 0) {
            amount = getValidRazorPayAmount();
            //round to two decimal places
            amount = getAmountFormatInFloat((double) amount);
            setAmount(amount);
            final Checkout checkout = new Checkout();
            checkout.setImage(R.mipmap.logo_registered);
            MyLog.show("MyRazorPaySupport proceedToPayment for amount ", amount);
            try {
                JSONObject options = new JSONObject();
                options.put("name", baseActivity.getString(R.string.smp_mobitech_pvt_ltd));
                options.put("description", "wallet " + PrefsHelper.getLoginInfo().getId());
                options.put("currency", "INR");
                options.put("amount", getAmountFormatInString(amount * 100));
                JSONObject preFill = new JSONObject();
                preFill.put("email", PrefsHelper.getLoginInfo().getEmail());
                preFill.put("contact", PrefsHelper.getLoginInfo().getMobile());
                options.put("prefill", preFill);
                MyLog.show("MyRazorPaySupport proceedToPayment ", options);
                checkout.open(baseActivity, options);
            } catch (Exception e) {
                MyLog.show("MyRazorPaySupport proceedToPayment ", e.getMessage());
                MyLog.show("MyRazorPaySupport proceedToPayment ", e);
                Log.e("TAG ", "Error in starting Razorpay Checkout", e);
            }
        } else {
            showToastInvalidAmount();
        }
    }

    //amounts below 1 are raised to 1
    private float getValidRazorPayAmount() {
        if (amount < 1) {
            return 1;
        } else {
            return amount;
        }
    }

    /**
     * Rounds half up at two decimals using the exact binary value of d, so a double stored just
     * below a halfway point rounds down: 2.675 gives 2.67. The result is then narrowed to float.
     */
    public float getAmountFormatInFloat(double d) {
        return (float) new BigDecimal(d).setScale(2, RoundingMode.HALF_UP)
                .doubleValue();
    }

    /**
     * Always gives two decimals and at least one integer digit, so 100 gives 100.00. DecimalFormat
     * rounds HALF_EVEN by default and uses the default locale's symbols.
     */
    public String getAmountFormatInString(double d) {
        DecimalFormat df2 = new DecimalFormat("0.00");

        return df2.format(d);
    }

    /**
     * Result object passed to both transaction listeners. A success sets paymentId, and a failure
     * sets errorCode and errorMessage from the fail callback.
     */
    public static class RazorpayTransactionData {
        public boolean isPaymentSuccessful;
        public int errorCode;
        public String errorMessage;
        public RazorpayWalletData razorpayWalletData;
        public String paymentId;
    }

    /**
     * balanceInPaisa holds the server balance in paise. isWalletDataAvailable tells whether the
     * last response carried a valid model.
     */
    public static class RazorpayWalletData {
        public boolean isWalletDataAvailable;
        public float balanceInPaisa;

        public boolean isWalletBalanceAvailable() {
            return balanceInPaisa > 0;
        }

        /**
         * Divides by 100 in float, so 12550 paise gives 125.5 rupees.
         */
        public float getBalanceInRs() {
            if (balanceInPaisa != 0) {
                return balanceInPaisa / 100;
            }
            return 0;
        }
    }


    public interface OnTransactionListener {
        void onTransaction(RazorpayTransactionData razorpayTransactionData);
    }

    /**
     * Receives order-payment successes and every checkout failure, whichever flow started it.
     */
    public interface OnDirectTransactionListener {
        void onDirectTransaction(RazorpayTransactionData razorpayTransactionData);
    }

    public interface OnBalanceGetListener {
        void onBalanceGet(RazorpayWalletData razorpayWalletData);
    }

    /**
     * Called with the balance in paise, and only when a wallet response carries a valid model.
     */
    public interface OnBalanceChangedListener {
        void onBalanceChanged(float balance);
    }
}
