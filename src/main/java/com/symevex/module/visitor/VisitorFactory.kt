/*
 * Creates the visitor helpers: the view helper for the walk-in screen and the location and buddy
 * key-value dialogs. Callers receive only the interface types, never the concrete classes.
 */
package com.symevex.module.visitor

import androidx.lifecycle.MutableLiveData
import com.symevex.databinding.WalkInVisitorViewBinding
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.interfaces.IBaseKeyValueDialog
import com.symevex.lib.model.KeyValueData
import com.symevex.module.visitor.dialog.VisitorBuddyDialog
import com.symevex.module.visitor.dialog.VisitorLocationDialog

object VisitorFactory {
    fun getViewSupport(
        walkInVisitorFragment: WalkInVisitorFragment,
        walkInBookingView: WalkInVisitorViewBinding,
        getLocation: () -> String
    ): IVisitorViewSupport {
        // getLocation is passed as a function, not a value, so the helper reads the location each
        // time it calls it.
        return VisitorViewSupport(
            walkInBookingView,
            walkInVisitorFragment,
            getLocation,
        )
    }

    fun getVisitorLocationDialog(userId: String)
            : IBaseKeyValueDialog {
        return VisitorLocationDialog(
            userId
        )
    }


    /**
     * A null live data is passed through unchanged to the dialog.
     */
    fun getVisitorBuddyDialog(
        fragment: BaseFragment,
        selectedDataLivaData: MutableLiveData<KeyValueData?>?,
    ): IBaseKeyValueDialog {
        return VisitorBuddyDialog(
            fragment,
            selectedDataLivaData
        )
    }

}
