/*
 * Fetches and shows parking collection details through the shared CollectionDetailDialog instance.
 * getInstance moves an existing instance to the given fragment and creates a parking instance only
 * when none exists, so an existing instance of another subclass is returned as it is.
 */
package com.symevex.lib.dialog

import com.symevex.lib.fragment.BaseFragment

class ParkingCollectionDetailDialog(val fragment: BaseFragment) : CollectionDetailDialog(fragment) {


    companion object {

        fun getInstance(fragment: BaseFragment): CollectionDetailDialog {
            if (collectionDetailDialog != null) {
                collectionDetailDialog?.collectionBaseFragment = fragment
            }
            return collectionDetailDialog
                ?: ParkingCollectionDetailDialog(fragment).also {
                    collectionDetailDialog = it
                }
        }
    }

    override fun show(userId: String?, id: String?) {
        // If either id is null, no fetch starts and no dialog appears.
        if (userId != null && id != null) {
            collectionDetailSupport.fetchDataNewForParking(
                userId,
                id,
                "",
                responseDataListener()
            )
        }
    }
}
