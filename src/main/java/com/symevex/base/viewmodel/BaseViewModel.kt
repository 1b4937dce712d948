/*
 * Base ViewModel that exposes loading and alert-message LiveData, which subclasses set and views
 * observe.
 */
package com.symevex.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    //    loading
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    //    alert message
    private val _alertMessage = MutableLiveData<String>()
    val alertMessage: LiveData<String> = _alertMessage

    /**
     * postValue works from any thread, but if several posts arrive before the main thread runs,
     * only the last one is kept.
     */
    fun setLoading(isLoading: Boolean) {
        _loading.postValue(isLoading)
    }

    fun setAlertMessage(message: String) {
        _alertMessage.postValue(message)
    }
}
