/*
 * Collects a repository flow of ResourceKtor states inside viewModelScope, logs each state and
 * drives an optional progress indicator. Collection runs until the flow completes or the
 * ViewModel's scope is cancelled. Failure, NetworkError and Error states all call onRetry straight
 * away. The private helpers only write to MyLog or forward calls to IProgress.
 */
package com.symevex.lib.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symevex.lib.my_interface.IProgress
import com.symevex.lib.network.ResourceKtor
import com.symevex.lib.symevex.MyLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun ViewModel.handleRepoState(
    flow: Flow<ResourceKtor>,
    progress: IProgress? = null,
    onRetry: () -> Unit = {}
) {
    viewModelScope.launch {
        flow.collect {
            // Progress is hidden on every emission and shown again only for Loading, so it stays
            // visible just while the latest state is Loading; for example, Loading then Success
            // shows it and then hides it.
            hideProgress(progress)
            when (it) {
                is ResourceKtor.Failure -> onFailure().also { onRetry() }
                ResourceKtor.Loading -> onLoading().also { showProgress(progress) }
                // Success and Empty never trigger onRetry.
                ResourceKtor.Success -> onSuccess()
                ResourceKtor.Empty -> "Empty".log()
                is ResourceKtor.NetworkError -> onNetworkError(it).also { onRetry() }
                is ResourceKtor.Error -> onFailure().also { onRetry() }
            }
        }
    }
}

private fun onNetworkError(it: ResourceKtor) {
    "Handle NetworkError $it".log()
}

private fun onFailure() {
    "Handle Failure".log()
}

private fun onSuccess() {
    "success API".log()
}

private fun onLoading() {
    "Handle Loading".log()
}

private fun hideProgress(progress: IProgress?) {
    progress?.hideProgress()
}

private fun showProgress(progress: IProgress?) {
    progress?.showProgress()

}

private fun String.log() {
    MyLog.show("ViewModel handleError ", this)
}
