/*
 * Calling test only writes a fixed log message for this flavour.
 */
package rentabex

import com.symevex.lib.symevex.MyLog

class SupportFlavourTest {
    fun test() {
        MyLog.show("SupportFlavourTest", "test => mobile")
    }
}
