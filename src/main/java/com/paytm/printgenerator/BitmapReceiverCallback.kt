package com.paytm.printgenerator

import android.graphics.Bitmap

/**
 * Callback for receiving the generated bitmap or the failure message.
 * */
interface BitmapReceiverCallback {
    /**
     * Exactly one of these is called for each request.
     */
    fun onSuccess(image: Bitmap)
    fun onFailure(message: String)
}
