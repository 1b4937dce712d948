/*
 * Fetches Pine Labs credentials from the repository on viewModelScope. On success it maps the DTO
 * and publishes the result to pineLabIdLiveData. On failure it hands control back through the
 * onRetry callback.
 */
package com.symevex.module.pinelabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.symevex.lib.domain.IMapper
import com.symevex.lib.pine_labs.PineLabsCredentialsDto
import com.symevex.lib.pine_labs.PineLabsData
import com.symevex.lib.view_model.IViewModelHelper

import kotlinx.coroutines.launch

class PineLabsViewModel(
    private val repo: IPineLabsRepo,
    private val helper: IViewModelHelper,
    private val mapper: IMapper<PineLabsCredentialsDto, PineLabsData>,
) : ViewModel() {

    private val _liveData = MutableLiveData<PineLabsData>()
    val pineLabIdLiveData: LiveData<PineLabsData> = _liveData

    fun getPinLabsId(onRetry: () -> Unit) {
        viewModelScope.launch {
            val response = repo.getPineLabsCredentials()
            // A null response counts as failure, and so does an isApiSuccess that is false or
            // null; either one calls onRetry. A success whose data is null publishes nothing and
            // calls no callback.
            if (response?.isApiSuccess == true) {
                response.data?.let { dto ->
                    _liveData.value = mapper.mapData(dto)
                }
            } else {
                onRetry.invoke()
            }
        }
    }

}
