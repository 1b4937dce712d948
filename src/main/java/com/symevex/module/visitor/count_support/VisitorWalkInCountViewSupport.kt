/*
 * Shows a walk-in visitor count panel that stays hidden until a successful repository response
 * arrives. Once startObserver is called, four LiveData sources are watched. Location and user
 * emissions reload only when the key differs from the cached id, while the update and status flags
 * reload whenever they emit true. Each reload launches a coroutine on the owner's lifecycle scope,
 * fetches counts for the current location and user, then sets the title and rebuilds the list
 * adapter.
 */
package com.symevex.module.visitor.count_support

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import com.symevex.R
import com.symevex.databinding.ItemVisitorCountBinding
import com.symevex.databinding.WalkInVisitorCountViewBinding
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.symevex.MyMasterRecyclerAdapter
import com.symevex.lib.utils.setVisible
import com.symevex.module.visitor.VisitorBaseViewSupport
import com.squareup.picasso.Picasso
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class VisitorWalkInCountViewSupport(ownerScope: LifecycleOwner, binding: WalkInVisitorCountViewBinding) :
    VisitorBaseViewSupport(binding.root), KoinComponent {
    val ownerScope: LifecycleOwner =ownerScope
    private var binding: WalkInVisitorCountViewBinding?=null
    /**
     * Cached ids start empty, so the first emitted key that differs as text triggers a reload.
     */
    private var selectedUserId: String=""
    private var selectedLocationId: String=""
    /**
     * These fields must be assigned before startObserver, because observers attach to whatever
     * instances are held at that moment.
     */
    var locationLiveData: LiveData<KeyValueData>?= MutableLiveData()
    var userLiveData: LiveData<KeyValueData>?= MutableLiveData()
    var updateLiveData: LiveData<Boolean>?= MutableLiveData()
    var statusUpdateLiveData: LiveData<Boolean>?= MutableLiveData()
    val repo: IVisitorCountRepo = get()


    init {
        initView(binding)
        // The root stays hidden until updateData gets a successful response.
        binding.root.setVisible(false)
    }

    fun startObserver(){
        locationLiveData?.observe(ownerScope){
            if (isLocationChanged()){
                selectedLocationId= getLocationId()
                updateData()
            }
        }
        userLiveData?.observe(ownerScope){
            if (isUserChanged()){
                selectedUserId= getUserId()
                updateData()
            }
        }
        updateLiveData?.observe(ownerScope){
            if (it){
                updateData()
            }
        }
        statusUpdateLiveData?.observe(ownerScope){
            if (it){
                updateData()
            }
        }
    }


    private fun isUserChanged(): Boolean =selectedUserId != getUserId()
    private fun isLocationChanged(): Boolean =selectedLocationId != getLocationId()


    private fun updateData(){
              // Launches on the lifecycle's coroutine scope, so the request is cancelled when the
              // owner is destroyed.
              ownerScope.lifecycle.coroutineScope.launch {
                  // the second parameter of call is left at its default
                  val response: ModuleResponse<VisitorCountDetailsData> = repo.call(getLocationId(),userId=getUserId())?:return@launch
                  if (response.isApiSuccess){
                      binding?.root?.setVisible(true)
                      binding?.visitorCountTitle?.setModel(response.data?.title)
                      setCheckedCount(response.data?.data)
                  }
              }
        }

    /**
     * A missing value or key turns into the text "null", not an empty string, so it still differs
     * from the initial cached "".
     */
    private fun getUserId(): String =userLiveData?.value?.key.toString()
    private fun getLocationId(): String =locationLiveData?.value?.key.toString()

    private fun setBinding(binding: WalkInVisitorCountViewBinding) {
        this.binding = binding
    }

    private fun setCheckedCount(visitorCounts: List<VisitorCountData>?){
        val list = visitorCounts ?: emptyList()
        // Every reload builds a new adapter that replaces the old one, and a null list shows as
        // empty.
        val adapter = MyMasterRecyclerAdapter(context, list, R.layout.item_visitor_count)
        binding!!.countRecyclerView.adapter = adapter
        adapter.setOnBind { viewDataBinding, position ->
            if (viewDataBinding is ItemVisitorCountBinding) {
                viewDataBinding.setModel(list[position])
                // Blank image paths become null before they are handed to Picasso.
                Picasso.get().load(list[position].selected_image?.takeIf { it.isNotBlank() }).into(viewDataBinding.image)
            }
        }
    }

    fun initView(binding: WalkInVisitorCountViewBinding) {
        setBinding(binding)
    }
}
