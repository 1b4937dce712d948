/*
 * Fetches the list of transactions awaiting verification through ApiMaster. It parses each item as
 * AccountTransactionUserBuddyData and names the call with
 * Constants.fetchAccountTransactionManagerVerification.
 */
package com.symevex.module.account;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.repo.ApiMaster;
import com.symevex.lib.utils.Constants;

import java.util.HashMap;
import java.util.List;

public class ApiFetchAccountTransactionManagerVerify extends ApiMaster<AccountTransactionUserBuddyData> {
        private static ApiFetchAccountTransactionManagerVerify instance;
        @Override
        protected Class<AccountTransactionUserBuddyData> getMClass() {
            return AccountTransactionUserBuddyData.class;
        }

        @Override
        protected String getApiName() {
            return Constants.fetchAccountTransactionManagerVerification;
        }

        /**
         * Created lazily on the first call and shared afterwards. The null check is not
         * synchronized, so it relies on calls coming from a single thread.
         */
        public static ApiFetchAccountTransactionManagerVerify getInstance() {
            if (instance == null) {
                instance = new ApiFetchAccountTransactionManagerVerify();
            }
            return instance;
        }

        public MutableLiveData<List<AccountTransactionUserBuddyData>> get(BaseActivity activity) {
            // Because the instance is shared, each call replaces the activity stored by the
            // previous caller. The request carries no extra parameters.
            setBaseActivity(activity);
            return fetchOnlyWithGSON(new HashMap<>());
        }



}
