/*
 * Shows the wallet payment screen for one payment method, chosen by the shared BaseActivity
 * come-from value. The screen shows that method's title, icon and name, plus the number given to
 * the constructor. Only the card method reveals the card entry block, and its expiry field gets a
 * slash added or removed as the user types. onCreateView fills the view fields through ButterKnife
 * and onDestroyView releases them, so the view fields are usable only between those two calls.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;

import org.greenrobot.eventbus.Subscribe;

public class WalletMoneyPay extends BaseFragment {

    Unbinder unbinder;

    @BindView(R.id.imgPaymentMethod)
    ImageView imgPaymentMethod;
    @BindView(R.id.txtPaymentMethodName)
    TextView txtPaymentMethodName;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.txtPayName)
    TextView txtPayName;
    @BindView(R.id.txtPayNumber)
    TextView txtPayNumber;
    @BindView(R.id.ltCard)
    LinearLayout ltCard;
    @BindView(R.id.edtCardNumber)
    EditText edtCardNumber;
    @BindView(R.id.edtCardHolderName)
    EditText edtCardHolderName;
    @BindView(R.id.edtCardExpiry)
    EditText edtCardExpiry;
    @BindView(R.id.edtCardCvv)
    EditText edtCardCvv;
    /**
     * Text shown in txtPayNumber for every method; the no-argument constructor leaves it unset.
     */
    String number;
    /**
     * onTextChanged writes this and afterTextChanged of the same edit reads it, so it tells
     * whether the change that produced the current text removed characters.
     */
    private boolean isDelete;

    public WalletMoneyPay(String number) {
        this.number = number;
    }

    public WalletMoneyPay() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_money_pay, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The comparison ignores case. A value that matches none of the four branches leaves the
        // layout's own texts and icon, and the card block stays as the layout sets it.
        if (BaseActivity.getComeFrom().equalsIgnoreCase("card")) {
            ltCard.setVisibility(View.VISIBLE);
            txtPaymentMethodName.setText(getResources().getText(R.string.pay_money_from_card));
            imgPaymentMethod.setImageResource(R.drawable.ic_card_white);
            txtPayName.setText(getResources().getText(R.string.card));
            txtPayNumber.setText(number);
        } else if (BaseActivity.getComeFrom().equalsIgnoreCase("net_banking")) {
            txtPaymentMethodName.setText(getResources().getText(R.string.pay_money_from_net_banking));
            imgPaymentMethod.setImageResource(R.drawable.ic_net_banking_white);
            txtPayName.setText(getResources().getText(R.string.net_banking));
            txtPayNumber.setText(number);
        } else if (BaseActivity.getComeFrom().equalsIgnoreCase("wallet")) {
            txtPaymentMethodName.setText(getResources().getText(R.string.pay_money_from_your_wallet));
            imgPaymentMethod.setImageResource(R.drawable.ic_wallet_white);
            txtPayName.setText(getResources().getText(R.string.my_wallet));
            txtPayNumber.setText(number);
        } else if (BaseActivity.getComeFrom().equalsIgnoreCase("upi")) {
            txtPaymentMethodName.setText(getResources().getText(R.string.pay_money_from_upi));
            imgPaymentMethod.setImageResource(R.drawable.ic_upi_white);
            txtPayName.setText(getResources().getText(R.string.upi));
            txtPayNumber.setText(number);
        }

        // Adds or removes the slash between month and year of the card expiry
        edtCardExpiry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-zero before count means characters were replaced or removed. The watcher's
                // own setText also replaces the whole text, so it sets this flag too.
                isDelete = before != 0;
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();

                int len = str.length();
                StringBuilder str2 = new StringBuilder();
                str2.append(str);

                // Acts only at exactly three characters. Typing "121" inserts a slash before the
                // last digit to give "12/1". Deleting back from "12/1" to "12/" removes the
                // trailing slash to give "12". The setText below re-enters this method with four
                // or two characters, so that nested pass changes nothing and the recursion ends.
                if (len > 0 && len == 3) {
                    if (isDelete) {
                        str2.deleteCharAt(len - 1);
                    } else {
                        str2.insert(len - 1, "/");
                    }
                    edtCardExpiry.setText(str2);
                    // Puts the cursor at the end after the text is replaced, so typing continues
                    // after the slash.
                    edtCardExpiry.setSelection(edtCardExpiry.getText().length());
                }
            }
        });
        return view;
    }

    /**
     * Shows the toolbar with the menu icon and an unlocked drawer, and hides the toolbar back
     * icon, so going back from this screen is left to imgBack.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarMenu().setColorFilter(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.my_wallet));
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        switch (event.getRequestTag()) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second unbind on the same binder throws, so this must
        // pair with the single bind in onCreateView.
        unbinder.unbind();
    }


    /**
     * Hands the tap to the activity's back handling, which decides which screen comes back.
     */
    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        getActivity().onBackPressed();
    }
}
