/*
 * Builds the wallet screen and asks for the current balance once; MyRazorPaySupport then pushes
 * later balances through its balance-changed callback. Three buttons share one onClick that
 * branches on view id. Add money starts a checkout for the typed amount, and request money opens
 * its own screen. Pay from wallet opens the pay screen with the balance text currently shown.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.master.MyRazorPaySupport;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.symevex.MyToast;

/**
 * Shows the wallet balance and loads money into it through Razorpay checkout. The balance shown is
 * the one the server reports after each load.
 */
public class WalletAddMoneyFragment extends BaseFragment implements View.OnClickListener {

    private TextView txtWalletMoney;
    private EditText edtWalletAmount;
    /**
     * Created in onCreateView and also used by showBalance to format amounts, so showBalance must
     * not run before it is assigned.
     */
    private MyRazorPaySupport razorPaySupport;

    public WalletAddMoneyFragment() {
        super(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_add_money, container, false);
        txtWalletMoney = view.findViewById(R.id.txtWalletMoney);
        edtWalletAmount = view.findViewById(R.id.edtWalletAmount);
        view.findViewById(R.id.txtAddMoney).setOnClickListener(this);
        view.findViewById(R.id.txtRequestMoney).setOnClickListener(this);
        view.findViewById(R.id.txtPayFromWallet).setOnClickListener(this);

        razorPaySupport = new MyRazorPaySupport((BaseActivity) getActivity(), new MyRazorPaySupport.OnBalanceChangedListener() {
            @Override
            public void onBalanceChanged(float balanceInPaisa) {
                // The callback gives paisa and the screen shows rupees, so 12550 paisa becomes
                // 125.5 before formatting; float division keeps the fraction.
                showBalance(balanceInPaisa / 100);
            }
        });
        razorPaySupport.getWallateBalance(new MyRazorPaySupport.OnBalanceGetListener() {
            @Override
            public void onBalanceGet(MyRazorPaySupport.RazorpayWalletData razorpayWalletData) {
                // When no wallet data is available, the text keeps what the layout sets until a
                // balance-changed callback arrives.
                if (razorpayWalletData.isWalletDataAvailable) showBalance(razorpayWalletData.getBalanceInRs());
            }
        });
        return view;
    }

    private void showBalance(float balance) {
        txtWalletMoney.setText(getString(R.string.rs_symbol) + razorPaySupport.getAmountFormatInString(balance));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txtAddMoney) {
            String amount = edtWalletAmount.getText().toString().trim();
            // Only text that MyValidation.isNumberGreaterThanZero accepts reaches
            // Float.parseFloat; other input shows a toast instead.
            if (MyValidation.isNumberGreaterThanZero(amount)) {
                razorPaySupport.addMoney(Float.parseFloat(amount));
            } else {
                MyToast.show(getActivity(), R.string.please_enter_amount);
            }
        } else if (id == R.id.txtRequestMoney) {
            mainInterface.OpenWalletRequestMoney();
        } else if (id == R.id.txtPayFromWallet) {
            // The come-from value is set before the pay screen opens. That screen is given the
            // displayed text, currency symbol included.
            BaseActivity.setComeFrom("wallet");
            mainInterface.OpenWalletMoneyPay(txtWalletMoney.getText().toString());
        }
    }

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.my_wallet);
    }
}
