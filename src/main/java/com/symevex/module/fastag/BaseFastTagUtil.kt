/*
 * Converts between hex text and bytes: whitespace is dropped, each pair of hex digits becomes one
 * byte, and bytes print back as two upper-case digits each.
 */
package com.symevex.module.fastag

/**
 * Hex text to bytes and back for the UHF reader: EPC ids, access passwords and memory banks.
 */
object BaseFastTagUtil {

    /**
     * Writes the bytes of the hex text into buf, at most size of them; returns how many were written.
     */
    fun getHexByteArray(hex: String, buf: ByteArray, size: Int): Int {
        val clean = hex.replace("\\s+".toRegex(), "")
        // The count is capped by the digit pairs in the text, by size and by buf's length, so "0A
        // 1B 2" writes 2 bytes and the odd trailing digit is dropped.
        val count = minOf(clean.length / 2, size, buf.size)
        for (i in 0 until count) {
            buf[i] = clean.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        }
        return count
    }

    fun getHexByteArray(hex: String): ByteArray {
        // The buffer is sized from the whitespace-free text, so the call below fills every byte of
        // it.
        val buf = ByteArray(hex.replace("\\s+".toRegex(), "").length / 2)
        getHexByteArray(hex, buf, buf.size)
        return buf
    }

    /**
     * Upper-case hex of the first length bytes of buf, joined by separator.
     */
    fun getHexString(buf: ByteArray, length: Int, separator: String): String =
        buf.take(minOf(length, buf.size)).joinToString(separator) { "%02X".format(it) }
}
