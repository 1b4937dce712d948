package com.symevex.module.visitor.dialog

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.symevex.R
import com.symevex.lib.data.RequestMode
import com.symevex.lib.dialog.key_value.BaseKeyValueListWithCacheDialog
import com.symevex.lib.interfaces.IBaseKeyValueDialog
import com.symevex.lib.model.KeyValueData
import com.symevex.module.visitor.dialog.view_model.VisitorBuddyViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class VisitorBuddyDialog(var owner: LifecycleOwner? = null, private var locationLiveData: MutableLiveData<KeyValueData?>? = null) :
    BaseKeyValueListWithCacheDialog(),
    IBaseKeyValueDialog {
    private var visitorBuddyViewModel: VisitorBuddyViewModel? = null

    init {
        // Location changes reload the list, but only after onCreate has set the view model;
        // changes before that are ignored. A location LiveData is always given with its owner.
        locationLiveData?.observe(owner!!, Observer {
            if (visitorBuddyViewModel != null) {
                updateListData()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system with the no-argument constructor: the location the list was for
        // comes back from the saved state.
        if (locationLiveData == null) locationLiveData =
            MutableLiveData(Gson().fromJson(savedInstanceState?.getString("location"), KeyValueData::class.java))
        visitorBuddyViewModel = getViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("location", Gson().toJson(locationLiveData?.value))
    }

    override fun requestListData(requestMode: RequestMode) {
        // If requested before onCreate, the null view model makes this coroutine do nothing.
        lifecycleScope.launch {
            visitorBuddyViewModel
                ?.get(getLocationId(), requestMode)
                ?.collect { onResponse(it) }
        }
    }

    /**
     * With no location value this returns the string "null", and that string is what the request
     * and cache key receive.
     */
    fun getLocationId() = locationLiveData?.value?.key.toString()

    /**
     * The cache key is per location, so switching location does not show another location's cached
     * buddies.
     */
    override fun getSaveReferenceKey() = "${savedKey}${getLocationId()}"

    companion object {
        const val savedKey = "visitorBuddy"
    }

    override fun getTitleId() = R.string.select_visitor_buddy
}
