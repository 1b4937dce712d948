/*
 * Binds a list of sponsors to a three-column grid and loads each row's image from the sponsor's
 * url.
 */
package com.symevex.module.ticket

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.symevex.R
import com.symevex.databinding.RawEventTicketSponserBinding
import com.symevex.lib.adapter.BaseRecyclerAdapter
import com.symevex.lib.repo.Sponsors
import com.symevex.utils.setImageUrl

class SponsorAdapter(
    recyclerView: RecyclerView?,
    val myList: List<Sponsors>
) : BaseRecyclerAdapter(R.layout.raw_event_ticket_sponser, null) {

    init {
        // Without a RecyclerView the list is not loaded and nothing is attached.
        if (recyclerView != null) {
            updateList(myList)
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            recyclerView.adapter = this
        }
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val frameItemBinding = (holder.itemBinding as RawEventTicketSponserBinding)
        // Indexes myList directly, so positions must match the list passed to updateList.
        frameItemBinding.image.setImageUrl(myList[position].url)
    }

}
