/*
 * Binds VisitorEntryItemData rows into visitor_entry_item. Row taps go to onItemClick, and status
 * taps go to onStatusUpdate with the item's id as text. Passing recyclerView to the base sets its
 * layout manager and adapter.
 */
package com.symevex.lib.adapter

import androidx.recyclerview.widget.RecyclerView

import com.symevex.R
import com.symevex.databinding.VisitorEntryItemBinding
import com.symevex.lib.model.visitors.VisitorEntryItemData
import com.symevex.lib.utils.setOnClickWithDisable

class VisitorEntryListAdapter(
    val recyclerView: RecyclerView,
    val onItemClick: (VisitorEntryItemData?) -> Unit,
    val onStatusUpdate: (String) -> Unit
) : BaseRecyclerAdapter(R.layout.visitor_entry_item, recyclerView) {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The lookup uses absoluteAdapterPosition, and a rejected position yields null, so the
        // model and onItemClick can receive null.
        val item = getListItem(holder.absoluteAdapterPosition) as VisitorEntryItemData?
        val binding = holder.itemBinding as VisitorEntryItemBinding
        binding.model = item
        if (item?.isVisible == true) {
            binding.status.setOnClickWithDisable {
                onStatusUpdate(item.id.toString())
            }
        }
        binding.root.setOnClickWithDisable {
            onItemClick(item)
        }
    }
}
