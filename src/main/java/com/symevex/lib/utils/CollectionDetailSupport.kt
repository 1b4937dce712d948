/*
 * Loads collection details for a user, a parking or event id, and a date through API helpers, and
 * shows them in a RecyclerView. showDataFor fetches, binds the rows and passes the list to
 * onUpdateListener. fetchDataFor and the two New variants only hand the response to the caller's
 * listener, which can then call setViews or setViewsNew. Both binders turn entries with an empty
 * key or name into separator lines.
 */
package com.symevex.lib.utils

import android.view.View
import androidx.databinding.ViewDataBinding
import com.symevex.R
import com.symevex.databinding.ViewCollectionDetailBinding
import com.symevex.databinding.ViewCollectionDetailItemBinding
import com.symevex.databinding.ViewCollectionDetailItemNew1Binding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.model.CollectionDetailsDialogData
import com.symevex.lib.model.CollectionKeyValue
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyMasterRecyclerAdapter
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.repo.ApiCollectionDetail
import com.symevex.lib.repo.ApiCollectionDetailNew
import com.symevex.lib.repo.CollectionDetailParking
import com.symevex.lib.repo.CollectionDetailTicket

class CollectionDetailSupport(_baseActivity: BaseActivity) {

    /**
     * This activity is passed to each API helper.
     */
    private var baseActivity: BaseActivity = _baseActivity

    /**
     * Optional; it is notified only after a successful showDataFor response with data, never by
     * the other fetch methods.
     */
    var onUpdateListener : OnUpdateListener? = null

    /**
     * Fills the parameters of a fresh ApiCollectionDetail and binds the response straight into
     * this binding's recycler.
     */
    fun showDataFor(userId: String, parkingId: String, parkingDate: String, viewCollectionDetailBinding: ViewCollectionDetailBinding){
        ApiCollectionDetail().also {
            it.userId = userId
            it.parkingId = parkingId
            it.parkingDate = parkingDate
        }
                .fetchData(baseActivity, responseDataListener(viewCollectionDetailBinding))
    }

    /**
     * Sends the same request as showDataFor, but the caller's listener gets the raw response, and
     * no views or onUpdateListener are touched.
     */
    fun fetchDataFor(userId: String, parkingId: String, parkingDate: String, listener: NetworkCall.ResponseData<CollectionKeyValue>){
        ApiCollectionDetail().also {
            it.userId = userId
            it.parkingId = parkingId
            it.parkingDate = parkingDate
        }
                .fetchData(baseActivity, listener)
    }

    /**
     * Packs the parameters and the activity into a CollectionDetailParking for
     * ApiCollectionDetailNew, and the response goes straight to listener.
     */
    fun fetchDataNewForParking(userId: String, parkingId: String, parkingDate: String, listener: NetworkCall.ResponseData<CollectionDetailsDialogData>){

        val collectionDetailParking = CollectionDetailParking(userId, parkingId, parkingDate, baseActivity)

        ApiCollectionDetailNew.fetchDataFroParking(collectionDetailParking, listener)
    }

    /**
     * This is the ticket counterpart, where the second id is an event id instead of a parking id.
     */
    fun fetchDataNewForTicket(userId: String, eventId: String, parkingDate: String, listener : NetworkCall.ResponseData<CollectionDetailsDialogData>){
        val collectionDetailTicket = CollectionDetailTicket(userId, eventId, parkingDate, baseActivity)
        ApiCollectionDetailNew.fetchDataForTicket(collectionDetailTicket, listener)
    }

    /**
     * On success with data it binds the list and then notifies the listener; on failure it only
     * logs the message, leaving the recycler untouched.
     */
    private fun responseDataListener(viewCollectionDetailBinding: ViewCollectionDetailBinding): NetworkCall.ResponseData<CollectionKeyValue> = NetworkCall.ResponseData<CollectionKeyValue> {

        if (it.isApiSuccessWithData) {

            MyLog.show("CollectionDetailDialog fetchData ", it.getModel())
            setViews(viewCollectionDetailBinding, it.list)
            setDataOnUpdateListener(it.list)
        } else {
            MyLog.show("CollectionDetailDialog fetchData ", it.getMessage())
        }
    }

    private fun setDataOnUpdateListener(list : List<CollectionKeyValue>){
        onUpdateListener?.onUpdate(list)
    }

    fun setViews(viewCollectionDetailBinding: ViewCollectionDetailBinding, list: List<CollectionKeyValue>){

        // Each bind casts to ViewCollectionDetailItemBinding, so the layout given here must
        // generate that binding class.
        MyMasterRecyclerAdapter(viewCollectionDetailBinding.recyclerView, list, R.layout.view_collection_detail_item)
                .setOnBind { binding: ViewDataBinding, pos: Int ->

            val binding1 = binding as ViewCollectionDetailItemBinding
            val collectionKeyValue = list[pos]
            // Empty key rows are shown as separator lines
            if (collectionKeyValue.key != "") {
                // Both visibilities are set on every bind because a reused row may still hold the
                // state of a separator.
                binding1.model = collectionKeyValue
                binding1.line.visibility = View.GONE
                binding1.mainLayout.visibility = View.VISIBLE
            } else {
                binding1.mainLayout.visibility = View.GONE
                binding1.line.visibility = View.VISIBLE
            }
        }
    }

    fun setViewsNew(viewCollectionDetailBinding: ViewCollectionDetailBinding, list: List<CollectionDetailsDialogData>) {

        MyMasterRecyclerAdapter(viewCollectionDetailBinding.recyclerView, list, R.layout.view_collection_detail_item_new1)
                .setOnBind { binding: ViewDataBinding, pos: Int ->

                    val binding1 = binding as ViewCollectionDetailItemNew1Binding
                    val data = list[pos]
                    // An empty name marks a separator row, matching the key check in setViews.
                    if (data.name != "") {
                        binding1.model = data
                        binding1.line.visibility = View.GONE
                        binding1.mainLayout.visibility = View.VISIBLE
                    } else {
                        binding1.mainLayout.visibility = View.GONE
                        binding1.line.visibility = View.VISIBLE
                    }
                }


    }

    /**
     * Receives the list that showDataFor bound after a successful fetch.
     */
    interface OnUpdateListener {
        fun onUpdate(list : List<CollectionKeyValue>)
    }


}
