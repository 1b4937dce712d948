/*
 * Links a repository's api flow to a view model's state handling only once per helper instance,
 * because a flag turns later calls into no-ops.
 */
package com.symevex.lib.view_model

import androidx.lifecycle.ViewModel
import com.symevex.lib.my_interface.IBaseRepoKtor
import com.symevex.lib.my_interface.IProgress
import com.symevex.lib.utils.handleRepoState

class ViewModelHelper: IViewModelHelper {

    /**
     * Setting this back to true lets the next call link the flow again.
     */
    var isNeedToHandleState = true

    override  fun handleRepoState(
        viewModel: ViewModel,
        repo: IBaseRepoKtor,
        progress: IProgress,
        onRetry: () -> Unit
    ) {

        if (isNeedToHandleState) {
            viewModel.handleRepoState(repo.apiFlow,progress, onRetry)
            isNeedToHandleState = false
        }
    }
}
