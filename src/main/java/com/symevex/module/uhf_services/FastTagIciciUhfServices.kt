/*
 * Polls a UHF reader in a background coroutine and turns each new tag into a FastTagReaderData
 * record of its EPC, TID-bank hex and user-bank hex, which goes to the registered listener on the
 * main thread. startService sets isStartService, opens the reader and starts the loop. After a
 * start, the first tag read fills lastData but is not delivered, because the poll clears the flag
 * instead. stopService closes the reader and cancels the loop. lastList, lastEPC and lastData keep
 * state between polls.
 */
package com.symevex.module.uhf_services

import android.util.Log
import androidx.fragment.app.Fragment
import com.symevex.lib.constant.MyDevice
import com.symevex.lib.symevex.MyLog
import com.symevex.module.fastag.BaseFastTagUtil
import com.seuic.uhf.EPC
import com.seuic.uhf.UHFService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.toByteString

class FastTagIciciUhfServices: IUhfServices {
    private val TAG = "FastTagIciciUhfServices"
    private var lastEPC: EPC? = null
    private var lastList: List<EPC>? = null
    private var uhfService: UHFService? = null
    private var job: Job? = null
    private var listener: IFastTagListener? = null
    private var lastData = FastTagReaderData()

    /**
     * Each poll waits 500 ms after fetching IDs and acts only when the list differs from lastList.
     * Example: lastEPC A, list [A, B] gives B to read, while a list holding only A returns early.
     */
    private suspend fun observeTagIdDetails() = withContext(Dispatchers.IO) {
        val tagids: List<EPC>? = getTagIds()
        delay(500)

        // A null list after a non-null one counts as a change, so lastList becomes null and
        // lastEPC is cleared.
        if (isValidTagIds(tagids)) {
            lastList = tagids
            if (tagids != null) {
                // Pick the first tag that differs from the last handled one
                lastEPC =
                    tagids.firstOrNull { it != lastEPC } ?: return@withContext
                getEpcMemory(lastEPC.toString())
                if (!isStartService) {
                    onNewTagIdReceive()
                } else {
                    isStartService = false
                }
            } else {
                lastEPC = null
            }
        }
    }


    /**
     * Reads 12 words from bank 2 and, only if that succeeds, reads bank 3 into the same buffer. If
     * the first read fails, lastData is replaced by an empty record, which drops the epcId just
     * set.
     */
    private fun getEpcMemory(epcId: String) {
        MyLog.show(TAG + " getEpcMemory epcId ", epcId)
        lastData.epcId = epcId
        var ret = false
        val pwd = ByteArray(16)
        var lengthInWord: Byte = 0
        var offsetInWord: Byte = 0

//tidread1
        BaseFastTagUtil.getHexByteArray("00000000", pwd, 16)
        lengthInWord = 12
        offsetInWord = 0
        val data = ByteArray(MAX_LEN)
        // With lengthInWord 12, this is the MAX_LEN buffer.
        val datas = if (lengthInWord > MAX_LEN) ByteArray(lengthInWord.toInt()) else data
        try {
            ret = uhfService?.readTagData(
                BaseFastTagUtil.getHexByteArray(epcId),
                pwd,
                2/*readbankv */,
                offsetInWord.toInt(),
                lengthInWord.toInt(),
                datas,
            ) == true
        } catch (exc: RuntimeException) {
            Log.e(TAG, "EXC " + exc.localizedMessage)
            MyLog.show(TAG + " tidread1 getEpcMemory ", exc.localizedMessage)
        }

        if (ret) {
            val tagid = getTidData(datas, lengthInWord.toInt())
            lastData.tid = (tagid)
            ret = false
            lengthInWord = (16*4).toByte()
            var offsetInWord: Byte = 0
            try {
                ret = uhfService?.readTagData(
                    BaseFastTagUtil.getHexByteArray(epcId),
                    pwd,
                    3/*readbankuser */,
                    offsetInWord.toInt(),
                    lengthInWord.toInt(),
                    datas,
                ) == true
            } catch (exc: RuntimeException) {
                Log.e(TAG, "EXC usermemory " + exc.localizedMessage)
                MyLog.show(TAG + " usermemoryread1 getEpcMemory ", exc.localizedMessage)
            }
            // If this read fails, the new TID stays in lastData but memory keeps its earlier
            // value.
            if (ret) {
                val data = getMemoryData(datas)
                lastData.memory = (data)
                Log.d(TAG, "EPC refresh data uii : $epcId")
                Log.d(TAG, "EPC refresh data tagid : $tagid")
                Log.d(TAG, "EPC refresh data usermemory : $data")
                MyLog.show(TAG + " getEpcMemory datas ", tagid)
                MyLog.show(TAG + " getEpcMemory dataum ", data)
            }
        } else {
            lastData = FastTagReaderData()
            Log.d(TAG, "error in reading")
            MyLog.show(TAG + " getEpcMemory ", "Error in reading")
        }
    }


    /**
     * Strips the separators from BaseFastTagUtil's hex text and keeps at most MAX_LEN characters.
     */
    private fun getMemoryData(buffer: ByteArray): String {
        return BaseFastTagUtil.getHexString(buffer, 64, " ").replace("\\s+".toRegex(), "")
            .take(MAX_LEN);

    }

    private fun getTidData(buffer: ByteArray, lengthInWord: Int): String {
        return BaseFastTagUtil.getHexString(buffer, lengthInWord, " ").replace(
            "\\s+".toRegex(), ""
        )
    }

    /**
     * Used as both a byte-buffer size and a character limit.
     */
    val MAX_LEN =92

    /**
     * Reads 184 units from bank 3 and only logs the result.
     */
    private fun getUserMemoryFromEpc(tag: EPC) {
        MyLog.show(TAG + " observeTagIdDetails TagId ", lastData)
        val epc = tag.id
        val pwd = ByteArray(4)
        val len = 184
        val datas = ByteArray(len)
        val readTagData = uhfService?.readTagData(epc, pwd, 3, 0, len, datas)
        MyLog.show(TAG + " observeTagIdDetails  " + readTagData.toString() + " ", datas.toByteString())

        MyLog.show(TAG + " observeTagIdDetails TagId ", tag)

    }

    /**
     * Uses list equality, so an unchanged repeat of the previous list is skipped.
     */
    private fun isValidTagIds(tagIds: List<EPC>?): Boolean = lastList != tagIds

    private suspend fun onNewTagIdReceive() {
        withContext(Dispatchers.Main) { listener?.onUpdate(lastData) }
        lastEPC?.let { logTagIdData(it) }
    }

    /**
     * Reuses an existing instance. When the device flag is false, uhfService stays null, so
     * getTagIds returns null and polling finds nothing.
     */
    private fun openService() {
        if (MyDevice.isBrandFastTagWithIcici) {
            (uhfService ?: UHFService.getInstance()).also { uhfService = it }
            MyLog.show(TAG + " openService ", uhfService)
            uhfService?.open()
        }
    }


    /**
     * Set by startService and cleared by the first poll that reads a tag, which suppresses that
     * poll's delivery.
     */
    var isStartService = false
    private fun logTagIdData(epc: EPC) {
        MyLog.show(TAG + " logTagIdData epc ", epc)
    }

    private fun closeService() {
        if (MyDevice.isBrandFastTagWithIcici) {
            uhfService?.close()
        }
    }


    override fun startService(fragment: Fragment) {
        isStartService = true
        openService()
        // The loop runs on Default, and each poll switches to IO for the reader calls.
        job = GlobalScope.launch(Dispatchers.Default) {
            while (isActive) {
                observeTagIdDetails()
            }
        }
        MyLog.show(TAG + " startFastTagServices ", uhfService?.power)
    }

    /**
     * The reader is closed before the loop job is cancelled.
     */
    override fun stopService() {
        closeService()
        job?.cancel()
        MyLog.show(TAG + " stopFastTagServices ", uhfService?.power)
    }

    override fun getTagIds(): List<EPC>? {
        return uhfService?.tagIDs
    }

    override fun logFastTagData() {
        MyLog.show(TAG + " logFastTagData power ", uhfService?.power)
        MyLog.show(TAG + " tagIDCount ", uhfService?.tagIDCount)
        MyLog.show(TAG + " tagIDs ", uhfService?.tagIDs)
    }

    override fun isServiceRunning(): Boolean {
        // True only when an instance exists and its power reading is above zero.
        return uhfService != null && (uhfService?.power!! > 0)
    }

    override fun onUpdate(listener: IFastTagListener) {
        this.listener = listener
    }

    /**
     * Repeatedly sends the current lastData to the listener without touching the reader, for as
     * long as the stored job is active.
     */
    override fun setDemo() {
        job = GlobalScope.launch() {
            while (job?.isActive == true) {
                onNewTagIdReceive()
            }
        }
    }
}
