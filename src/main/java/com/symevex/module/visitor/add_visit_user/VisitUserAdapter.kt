/*
 * Loads the visitor users of one location from the server and shows them as rows of a
 * RecyclerView. Construction attaches the adapter to the given list and starts the first request
 * at once. Later calls to updateVisitUsers repeat the request and replace the rows. Each row's
 * binding receives the item at its position as its model.
 */
package com.symevex.module.visitor.add_visit_user

import androidx.recyclerview.widget.RecyclerView
import com.symevex.R
import com.symevex.databinding.RawVisitUserBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.adapter.BaseRecyclerAdapter
import com.symevex.lib.master.MyValidation
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.database_call.NetworkCall

class VisitUserAdapter(val baseActivity: BaseActivity,
                       recyclerView: RecyclerView,
                       val locationId: String) : BaseRecyclerAdapter(R.layout.raw_visit_user) {

    init {
        recyclerView.adapter = this
        updateVisitUsers(locationId)
    }

    fun updateVisitUsers(locationId: String) {
        val request = NetworkCall.getApiType("getVisitorsByLocation")
        request.put("visitor_location_id", locationId)
        request.put("device_type", "android")
        MyLog.show("ListUserPoliceFragment addUserPolice ", request)

        // The list is replaced only when the response reports success with data; a null or failed
        // response leaves the current rows as they are.
        NetworkCall.callWithLoader(baseActivity, request, VisitUserData::class.java) { response ->
            if (response != null && response.isApiSuccessWithData) {
                updateList(response.list)
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val binding: RawVisitUserBinding = holder.itemBinding as RawVisitUserBinding

        // This guard stops a position outside the current list from reaching get().
        if (MyValidation.isValidListForPosition(list, position)) {
            binding.model = list?.get(position) as VisitUserData?
        }

    }

}
