package com.symevex.lib.fragment;

/**
 * The wallet screen as a customer reaches it when asking for money; it loads and shows the same
 * wallet.
 */
public class WalletAddMoneyCustomerFragment extends WalletAddMoneyFragment {
}
