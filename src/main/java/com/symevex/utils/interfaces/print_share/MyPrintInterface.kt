/*
 * Gives a MyPrint from MyPrint.getInstance for the current baseActivity, alongside the fragment
 * and layout access it inherits.
 */
package com.symevex.utils.interfaces.print_share

import com.symevex.lib.symevex.MyPrint
import com.symevex.utils.interfaces.BaseFragmentInterface

interface MyPrintInterface : BaseFragmentInterface,PrintShareLayoutInterface {

    fun getMyPrint() : MyPrint {
        return MyPrint.getInstance(baseActivity)
    }
}
