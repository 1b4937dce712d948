/*
 * Contract for linking a repository's state to a view model, with a progress display and a retry
 * callback.
 */
package com.symevex.lib.view_model

import androidx.lifecycle.ViewModel
import com.symevex.lib.my_interface.IBaseRepoKtor
import com.symevex.lib.my_interface.IProgress

interface IViewModelHelper {
    fun handleRepoState(viewModel: ViewModel, repo: IBaseRepoKtor, progress: IProgress, onRetry: () -> Unit)
}
