/*
 * startServices binds to the terminal app's service through the application context. Until
 * onServiceConnected supplies a Messenger, callApi queues request texts in pending, and the
 * connection then sends them in order. Each request carries replyTo, a Messenger on the main
 * looper whose handler passes every answer to both listeners. The companion also checks whether
 * the terminal app is installed and pulls the Header, Detail and Response objects out of an
 * answer's JSON.
 */
package com.symevex.lib.pine_labs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.google.gson.Gson
import com.symevex.ParkingApp
import org.json.JSONObject

fun isPineLabDevice(): Boolean = MyPineLabs.isPineLabDevice()

fun getPineLabs_application_Id(): String? = pineLabs_application_Id

fun setPineLabs_application_Id(id: String?) {
    pineLabs_application_Id = id
}

/**
 * Client of the Pine Labs terminal app: binds to its service and exchanges JSON requests and
 * answers with it through Messengers. Requests made before the service is bound wait for it.
 */
class MyPineLabs private constructor(context: Context) {

    interface OnResponseListener {
        fun onResponse(response: ResponsePineLabs)
    }

    /**
     * Both listeners may be set at once, and each answer goes to both.
     */
    private var listener: OnResponseListener? = null
    private var responseFunction: ((ResponsePineLabs) -> Unit)? = null
    private var service: Messenger? = null
    private val pending = ArrayList<String>()

    /**
     * The handler is on the main looper, so listeners run on the main thread. A missing response
     * key gives a response with empty text, and returning true marks the message handled.
     */
    private val replyTo = Messenger(Handler(Looper.getMainLooper()) { msg ->
        val response = ResponsePineLabs(msg.data.getString(RESPONSE_KEY) ?: "")
        listener?.onResponse(response)
        responseFunction?.invoke(response)
        true
    })

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
            service = Messenger(binder)
            // Queued requests go out in the order callApi received them, and the queue is emptied
            // once all have been sent.
            pending.forEach { send(it) }
            pending.clear()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // After a disconnect, callApi queues again until the next connection.
            service = null
        }
    }

    init {
        // BIND_AUTO_CREATE starts the service if it is not running. setPackage makes the intent
        // resolve only within the terminal app's package.
        context.bindService(Intent(ACTION).setPackage(PACKAGE), connection, Context.BIND_AUTO_CREATE)
    }

    fun setListener(listener: OnResponseListener?) {
        this.listener = listener
    }

    fun setListener(listener: (ResponsePineLabs) -> Unit) {
        responseFunction = listener
    }

    fun callApi(request: RequestPineLabs) {
        // getValues() is called at this point, and the resulting string is what waits in the
        // queue.
        if (service == null) pending.add(request.getValues()) else send(request.getValues())
    }

    private fun send(request: String) {
        // Every message uses MESSAGE_CODE and carries the JSON text under REQUEST_KEY. replyTo
        // tells the service where to send the answer.
        val message = Message.obtain(null, MESSAGE_CODE)
        message.data = Bundle().apply { putString(REQUEST_KEY, request) }
        message.replyTo = replyTo
        // This is reached only with service set: callApi checks it first, and onServiceConnected
        // assigns it before draining the queue.
        service!!.send(message)
    }

    companion object {
        const val PACKAGE = "com.pinelabs.masterapp"
        const val ACTION = "com.pinelabs.masterapp.SERVER"
        const val MESSAGE_CODE = 1001
        const val REQUEST_KEY = "MASTERAPPREQUEST"
        const val RESPONSE_KEY = "MASTERAPPRESPONSE"

        /**
         * Each call creates a new instance with its own binding. Using the application context
         * keeps the binding from being tied to an activity.
         */
        fun startServices(context: Context): MyPineLabs = MyPineLabs(context.applicationContext ?: context)

        /** A Pine Labs device is one that has the Pine Labs terminal app installed. */
        @JvmStatic
        fun isPineLabDevice(): Boolean {
            // With no application context, the device is treated as not a Pine Labs device.
            val context = ParkingApp.getAppContext() ?: return false
            return try {
                context.packageManager.getPackageInfo(PACKAGE, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        /**
         * Returns null when the text is not JSON or the key is absent or not an object, and every
         * getter below passes that null on.
         */
        private fun part(response: String, key: String): JSONObject? =
            try {
                JSONObject(response).optJSONObject(key)
            } catch (e: Exception) {
                null
            }

        fun getHeader(response: String): PineLabsHeader? =
            part(response, PineLabsConstants.header)?.let { PineLabsHeader(it.optString(PineLabsConstants.userId), it.optInt(PineLabsConstants.methodId)) }

        fun getDetail(response: String): ResponseDetails? =
            part(response, PineLabsConstants.detail)?.let { Gson().fromJson(it.toString(), ResponseDetails::class.java) }

        /**
         * Falls back to an empty map, so this getter never returns null.
         */
        fun getDetailMap(response: String): Any =
            part(response, PineLabsConstants.detail)?.let { Gson().fromJson(it.toString(), Map::class.java) } ?: emptyMap<String, Any>()

        fun getResponseStatus(response: String): ResponseStatus? =
            part(response, PineLabsConstants.response)?.let {
                // Missing fields read as empty strings through optString.
                ResponseStatus(it.optString("ResponseMsg"), it.optString("ParameterJson"), it.optString("AppVersion"), it.optString("ResponseCode"))
            }
    }
}
