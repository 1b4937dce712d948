/*
 * Fragment view model that takes the user id from the saved login info.
 */
package com.symevex.lib.view_model

import com.symevex.lib.interfaces.AppFragmentInterface
import com.symevex.lib.utils.PrefsHelper

abstract class AppFragmentViewModel : BaseFragmentViewModel(), AppFragmentInterface {
    override fun getUserId(): String {
        // If there is no login info, this becomes the string "null" instead of throwing.
        return PrefsHelper.getLoginInfoNotNull()?.id.toString()
    }
}
