/*
 * Measures wall-clock milliseconds between a start call and an end call and logs the difference
 * through MyLog. The start time, end time and tag are shared singleton state, so overlapping
 * timings overwrite one another. An end without a fresh start measures from the last start, or
 * from when the object was first used.
 */
package com.symevex.lib.test

import com.symevex.lib.symevex.MyLog

object TestTimeConsumption{

    private var startTime : Long = getCurrentTime()
    private var endTime : Long = getCurrentTime()
    private var tagName: Any = ""
    private val isShowLog = true

    init {
        setTagName(getCurrentTime())
    }

    fun setTagName(tagName: Any) {
        this.tagName = tagName
    }

    fun showLogs(){
        if (!isShowLog) return
        val time = endTime - startTime
        showLog(  "$tagName :: $time", "DIFFERENCE in MS")
        // Above 500 ms a second line gives seconds; for example, 1250 ms also logs 1.25.
        if (time > 500) showLog(  "$tagName :: ${time.toDouble()/1000}", "DIFFERENCE IN SECONDS")
    }

    fun isShowLog(): Boolean {
        return isShowLog
    }

    private fun showLog(time : Any, info : Any){
        if (isShowLog) {
            MyLog.show("$tagName TestTimeConsumption ", "$info :: $time")
        }
    }

    fun start(){
        startTime = getCurrentTime()
    }
    @JvmStatic
    fun start(tagName: Any){
        start()
        setTagName(tagName)
    }

    @JvmStatic
    fun end(tagName: Any){
        setTagName(tagName)
        end()
    }

    fun end(){
        endTime = getCurrentTime()
        showLogs()
    }

    private fun getCurrentTime() = System.currentTimeMillis()

}
