/*
 * Binds each DashboardItem to an item_dashboard_view row. The item's type supplies the icon and a
 * fallback title, and a tap on the row's parking view runs the item's onClick.
 */
package com.symevex.module.dashboard

import com.symevex.R
import com.symevex.databinding.ItemDashboardViewBinding
import com.symevex.lib.adapter.BaseRecyclerAdapter
import com.symevex.lib.master.MyValidation

class DashboardAdapter(list: MutableList<DashboardItem>) : BaseRecyclerAdapter(R.layout.item_dashboard_view, null) {

    init {
        // Hands the constructor list to the base adapter, whose list onBindViewHolder reads.
        updateList(list)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dashboardItem = list?.get(position) as DashboardItem
        val binding = holder.itemBinding as ItemDashboardViewBinding

        val detailsTypes = dashboardItem.details.dashboardItem
        binding.image.setImageResource(detailsTypes.resourceId)

        // A title that fails this check shows the type's string resource instead.
        if (MyValidation.isValidText(dashboardItem.title)) {
            binding.title.text = dashboardItem.title
        } else
            binding.title.setText(detailsTypes.titleId)

        binding.parking.setOnClickListener {
            dashboardItem.onClick()
        }
    }
}
