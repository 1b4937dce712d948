/*
 * Print entry for this flavour. It logs a fixed tag, then always hands the bitmap, pineLabs and
 * callback to MyPrint.printMobile, whatever the device.
 */
package rentabex

import android.graphics.Bitmap
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyPrint
import com.symevex.module.pinelabs.PineLabs
import com.symevex.utils.interfaces.print_share.print.OnPrintComplete

class MyFlavourFunction(private val myPrint: MyPrint) {
    fun print(bitmap: Bitmap?, pineLabs: PineLabs?, onPrintComplete: OnPrintComplete) {
        MyLog.show("MyFlavourPrint", "print => mobile")
        myPrint.printMobile(bitmap, pineLabs, onPrintComplete)
    }
}
