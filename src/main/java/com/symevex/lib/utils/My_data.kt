/*
 * Small helpers that tag a request map with its api name and build time-stamped image names and
 * paths under a per-date directory. They also create a main-thread Handler and read the logged-in
 * user from PrefsHelper, either non-null or nullable.
 */
package com.symevex.lib.utils

import android.os.Handler
import android.os.Looper
import com.symevex.lib.model.UserData
import com.symevex.lib.symevex.MyDateFunction

fun MutableMap<String, String>.setApi(apiName: String) {
    this.put("api", apiName)
}
/**
 * For example, "doc" becomes "doc_" followed by the current milliseconds and ".jpeg".
 */
fun getImageName(name : String) : String = name + "_" + System.currentTimeMillis() + ".jpeg"

fun getPhotoLocation(name: String, directory: String) = directory + "/" + getImageName(name)

fun getPhotoUrl(photoLocation: String) = "https://photos.example/projects/uploads/" + photoLocation

fun getImageDirectory(directory: String) = directory + "/" + MyDateFunction.getCurrentDateApp()

fun getHandler() : Handler = Handler(Looper.getMainLooper())
fun getUser() : UserData = PrefsHelper.getLoginInfoNotNull()

/**
 * The signed-in user as saved at login, read afresh on each use.
 */
@get:JvmName("getUserOrNull")
val user: UserData? get() = PrefsHelper.getLoginInfo()
