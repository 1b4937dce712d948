/*
 * Creates one AccountSummeryAdapter on the layout's RecyclerView at construction and forwards
 * every list, null included, to that adapter.
 */
package com.symevex.lib.views

import com.symevex.databinding.ViewAccountSummeryListBinding
import com.symevex.lib.adapter.AccountSummeryAdapter
import com.symevex.lib.model.AccountSummeryDetailsData

class AccountSummeryViewSupportList(val binding: ViewAccountSummeryListBinding) {

    var adapter: AccountSummeryAdapter

    init {
        adapter = AccountSummeryAdapter(binding.recyclerView)
    }

    fun setList(list: List<AccountSummeryDetailsData>?) {
        adapter.updateList(list)
    }


}
