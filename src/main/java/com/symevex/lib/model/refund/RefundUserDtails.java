/*
 * Pairs a user record with that user's wallet balance, both filled by Gson from the JSON keys user
 * and wallet_balance; a field stays null when its key is missing from the parsed JSON.
 */
package com.symevex.lib.model.refund;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.UserData;
import com.symevex.lib.model.WalletBalanceData;

public class RefundUserDtails {

    @SerializedName("user")
    @Expose
    private UserData user;
    @SerializedName("wallet_balance")
    @Expose
    private WalletBalanceData walletBalance;

    public UserData getUser() {
        return user;
    }

    public void setUser(UserData user) {
        this.user = user;
    }

    public WalletBalanceData getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(WalletBalanceData walletBalance) {
        this.walletBalance = walletBalance;
    }

}
