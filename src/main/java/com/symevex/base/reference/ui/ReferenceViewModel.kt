/*
 * Collects events from the use case inside onIO and republishes them through LiveData, along with
 * a loading flag around the collection.
 */
package com.symevex.base.reference.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.symevex.base.mvi.data.Event
import com.symevex.base.reference.usecase.list.ReferenceListUseCase
import com.symevex.base.reference.usecase.list.data.ReferenceData
import com.symevex.base.reference.usecase.list.data.ReferenceRequest
import com.symevex.lib.view_model.onIO
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ReferenceViewModel(private val referenceListUseCase: ReferenceListUseCase) : ViewModel() {

    private val _list = MutableLiveData<Event<List<ReferenceData>?>>()
    val list: LiveData<Event<List<ReferenceData>?>> = _list

    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = _loader

    private fun setLoader(isLoading: Boolean) {
        // postValue can be called off the main thread and delivers later on it.
        _loader.postValue(isLoading)
    }

    suspend fun getList(request: ReferenceRequest) {
        onIO {
            referenceListUseCase
                .getData(request)
                .onStart { setLoader(true) }
                .onCompletion { setLoader(false) }
                .collect {
                    // Rapid emissions may be coalesced by postValue, leaving only the latest for
                    // observers.
                    _list.postValue(it)
                }
        }
    }
}
