/*
 * Base dialog for picking one key-value pair from a list that is fed by a cached resource stream.
 * Each resource passed to onResponse first hides the progress indicator. It shows the indicator
 * again only for Loading, logs and toasts Failure and NetworkError messages, and passes a Success
 * payload to updateList, which forwards the data to the list-taking updateList overload. Items are
 * labelled by their value text.
 */
package com.symevex.lib.dialog.key_value

import com.symevex.lib.dialog.BaseListSelectorWithCacheDialog
import com.symevex.lib.interfaces.IBaseKeyValueDialog
import com.symevex.lib.interfaces.IBaseListSelectorDialogKeyValue
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.network.ResourceWithCache
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyToast

abstract class BaseKeyValueListWithCacheDialog(
       onItemSelect: (KeyValueData) -> Unit = {}
) : BaseListSelectorWithCacheDialog<KeyValueData>(onItemSelect),
    IBaseListSelectorDialogKeyValue,
    IBaseKeyValueDialog {

    fun showMessage(message: String) {
        MyLog.show("VisitPurposeDialog showMessage ", message)
        MyToast.show(context, message)
    }

    fun onResponse(resource: ResourceWithCache<List<KeyValueData>>) {
        hideProgress()
        when (resource) {
            ResourceWithCache.Empty -> {}

            is ResourceWithCache.Failure -> {
                showMessage(resource.message)
            }

            ResourceWithCache.Loading -> { showProgress() }

            is ResourceWithCache.NetworkError -> {
                showMessage(resource.throwable.message.toString())
            }

            is ResourceWithCache.Success -> updateList(resource.data)
            else -> {}
        }
    }

    // A response whose isApiSuccess is false leaves the current list as it is, with no message.
    internal fun updateList(response: ModuleResponse<List<KeyValueData>>) {
        if (response.isApiSuccess) {
            response.data?.let { this.updateList(it) }
        }
    }

    override fun getName(model: KeyValueData?): String {
        return model?.value.toString()
    }

    // Matching is by key only, so an item with the same key but a different value still counts as
    // shown; a null list gives false.
    override fun isValidDataShown() =
        baseList?.any { it?.key == selectedData?.key } ?: false


    override fun getClassName()= KeyValueData::class.java
}
