package com.symevex.module.account;

import com.symevex.lib.model.AccountSummeryData;

/**
 * Account totals of one user for the verifier screen: the collected, pending and deposited amounts
 * that AccountSummeryData already maps.
 */
public class AccountUserData extends AccountSummeryData {
}
