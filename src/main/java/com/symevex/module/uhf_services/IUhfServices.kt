/*
 * Reader contract covering start and stop, state and tag queries, a listener, and a demo feed.
 */
package com.symevex.module.uhf_services

import androidx.fragment.app.Fragment
import com.seuic.uhf.EPC

interface IUhfServices {
    fun startService(fragment: Fragment)
    fun stopService()
    fun isServiceRunning(): Boolean
    fun logFastTagData()
    fun getTagIds(): List<EPC>?
    fun onUpdate(listener: IFastTagListener)
    fun setDemo()
}
