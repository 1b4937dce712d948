/*
 * Fetches a police collection breakdown for one user, location and date, and renders breakdown
 * lists into the recycler of a ViewCollectionDetailBinding. There are two request paths.
 * ApiPoliceCollectionDetail yields CollectionKeyValue items, and ApiPoliceCollectionDetailNew
 * yields CollectionDetailsDialogData items. Results reach the caller only through the listener it
 * passes in. Rendering is a separate step that takes whatever list the caller supplies. Each item
 * type has a matching bind method and row layout. Both bind methods use the same rule: an item
 * with an empty label is drawn as a separator line instead of a data row.
 */
package com.symevex.lib.utils

import android.view.View
import com.symevex.R
import com.symevex.databinding.ViewCollectionDetailBinding
import com.symevex.databinding.ViewCollectionDetailItemBinding
import com.symevex.databinding.ViewCollectionDetailItemNew1Binding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.model.CollectionDetailsDialogData
import com.symevex.lib.model.CollectionKeyValue
import com.symevex.lib.symevex.MyMasterRecyclerAdapter
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.repo.ApiPoliceCollectionDetail
import com.symevex.lib.repo.ApiPoliceCollectionDetailNew

/**
 * Shared logic for police collection breakdown UI ([ViewCollectionDetailBinding]).
 */
class PoliceCollectionDetailSupport(private var baseActivity: BaseActivity) {

    var onUpdateListener: OnUpdateListener? = null

    interface OnUpdateListener {
        fun onUpdate(list: List<CollectionKeyValue>)
    }

    fun fetchDataFor(
        userId: String,
        locationId: String,
        parkingDate: String,
        listener: NetworkCall.ResponseData<CollectionKeyValue>
    ) {
        val app = ApiPoliceCollectionDetail()
        app.userId = userId
        // The older request names this field parkingId, so the locationId argument is passed
        // there.
        app.parkingId = locationId
        app.parkingDate = parkingDate
        // Nothing is returned; the held activity is handed to the request, and the outcome arrives
        // through the listener.
        app.fetchData(baseActivity, listener)
    }

    fun fetchDataNewFor(
        userId: String,
        locationId: String,
        date: String,
        listener: NetworkCall.ResponseData<CollectionDetailsDialogData>
    ) {
        val apcdn = ApiPoliceCollectionDetailNew()
        apcdn.userId = userId
        apcdn.locationId = locationId
        apcdn.date = date
        // Same flow as fetchDataFor, but the request fields are locationId and date.
        apcdn.fetchData(baseActivity, listener)
    }

    private fun setDataOnUpdateListener(list: List<CollectionKeyValue>) {
        onUpdateListener?.onUpdate(list)
    }

    @Suppress("UNCHECKED_CAST")
    fun setViews(
        viewCollectionDetailBinding: ViewCollectionDetailBinding,
        list: List<CollectionKeyValue>
    ) {
        // Rows use the view_collection_detail_item layout and are filled in the setOnBind callback
        // by position in the given list.
        MyMasterRecyclerAdapter(
            viewCollectionDetailBinding.recyclerView,
            list,
            R.layout.view_collection_detail_item
        ).setOnBind { binding, position ->
            val itemModelBinding = binding as ViewCollectionDetailItemBinding
            list[position].let {
                // An empty key marks a separator. A key of "Cash" shows the model in mainLayout,
                // while a key of "" hides mainLayout and shows only the line.
                if (it.key != "") {
                    itemModelBinding.setModel(it)
                    // Both visibilities are set in each branch because rows are reused, so a row
                    // that was a separator before must have its line hidden again.
                    itemModelBinding.line.visibility = View.GONE
                    itemModelBinding.mainLayout.visibility = View.VISIBLE
                } else {
                    itemModelBinding.mainLayout.visibility = View.GONE
                    itemModelBinding.line.visibility = View.VISIBLE
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setViewsNew(
        viewCollectionDetailBinding: ViewCollectionDetailBinding,
        list: List<CollectionDetailsDialogData>
    ) {
        MyMasterRecyclerAdapter(
            viewCollectionDetailBinding.recyclerView,
            list,
            R.layout.view_collection_detail_item_new1
        ).setOnBind { binding, position ->
            val itemModelBinding = binding as ViewCollectionDetailItemNew1Binding
            list[position].let {
                // Same separator rule as setViews, keyed on name and using the
                // view_collection_detail_item_new1 layout.
                if (it.name != "") {
                    itemModelBinding.setModel(it)
                    itemModelBinding.line.visibility = View.GONE
                    itemModelBinding.mainLayout.visibility = View.VISIBLE
                } else {
                    itemModelBinding.mainLayout.visibility = View.GONE
                    itemModelBinding.line.visibility = View.VISIBLE
                }
            }
        }
    }
}
