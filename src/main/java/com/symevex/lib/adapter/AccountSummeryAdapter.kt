/*
 * Binds AccountSummeryDetailsData rows into the account_summery_item1 layout from the base
 * adapter's list, and attaches itself to the given RecyclerView when constructed.
 */
package com.symevex.lib.adapter

import androidx.recyclerview.widget.RecyclerView

import com.symevex.R
import com.symevex.databinding.AccountSummeryItem1Binding
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.AccountSummeryDetailsData

class AccountSummeryAdapter(val rv: RecyclerView) :
    BaseRecyclerAdapter(R.layout.account_summery_item1) {
    /**
     * The base gets no RecyclerView, so it sets no layout manager here and its getViewAt returns
     * null.
     */
    init {
        rv.adapter = this
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: AccountSummeryItem1Binding =
            holder.itemBinding as AccountSummeryItem1Binding
        if (MyValidation.isValidListForPosition(list, position)) {
            binding.model = list?.get(position) as AccountSummeryDetailsData?
        }
    }
}
