/*
 * Deprecated base ViewModel that starts collecting a repository's ResourceKtor flow in
 * viewModelScope as soon as it is constructed and reacts to each state. Each emission first hides
 * the shared progress and then logs. Loading shows the progress again, and Error, Failure and
 * NetworkError also call onRetry. Without a repository the flow is empty and nothing happens.
 */
package com.symevex.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.symevex.lib.my_interface.IBaseRepoKtor
import com.symevex.lib.my_interface.IProgress
import com.symevex.lib.network.ResourceKtor
import com.symevex.lib.symevex.MyLog

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * repoKtor is read only once, when flow is built, so assigning it later does not change what is
 * collected.
 */
@Deprecated("Use BaseViewModel")
abstract class BaseViewModelKtor(
    var repoKtor: IBaseRepoKtor? = null,
//    for control stop/start 1 progress for all Api Call
    var progress: IProgress? = null,
    var onRetry: () -> Unit = {},
   ) : ViewModel() {
    // Falls back to an empty flow when there is no repository flow
    private val flow: Flow<ResourceKtor> = repoKtor?.apiFlow ?: flow { }


    // This runs after the flow initializer above because initializers run in declaration order; if
    // it were moved above that initializer, flow would still be null here.
    init {
        handleRepoState()
    }

    private fun handleRepoState() {
        // Collection is cancelled when viewModelScope is cleared along with this ViewModel.
        viewModelScope.launch {
            flow.collect { state ->
                hideProgress(progress)
                when (state) {
                    ResourceKtor.Empty -> log("Empty")
                    is ResourceKtor.Error -> { onFailure(); onRetry() }
                    ResourceKtor.Loading -> { onLoading(); showProgress(progress) }
                    is ResourceKtor.Failure -> { onFailure(); onRetry() }
                    is ResourceKtor.NetworkError -> { onNetworkError(state); onRetry() }
                    ResourceKtor.Success -> { onSuccess() }
                }
            }
        }
    }

   private fun onNetworkError(resource: ResourceKtor) {
        log("Handle NetworkError $resource")
    }

    private fun onFailure() {
        log("Handle Failure")
    }

    private fun onSuccess() {
        log("success API")
    }

    private fun onLoading() {
        log("Handle Loading")
    }

    private fun hideProgress(progress: IProgress?) {
        progress?.hideProgress()
    }

    private fun showProgress(progress: IProgress?) {
        progress?.showProgress()
    }

    private fun log(message: String) {
        MyLog.show("BaseViewModelKtor handleError ", message)
    }


}
