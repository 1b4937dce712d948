/*
 * Checks and requests Android runtime permissions, including a combined camera-and-storage check.
 * Requests go through a Fragment, so the results arrive in that fragment's permission callback.
 * There, isAllPermissionGranted can judge the returned grant array.
 */
package com.symevex.lib.symevex

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.symevex.lib.utils.Constants

object MyPermission {


    fun checkPermissionGranted(
        activity: Activity?,
        permissionName: String?
    ): Boolean {
        // Runtime permissions exist only from API 23, so below that the method reports true. On
        // API 23 and up, both arguments must be non-null or the !! throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return (ContextCompat.checkSelfPermission(
                activity!!,
                permissionName!!
            )
                    == PackageManager.PERMISSION_GRANTED)
        }
        return true
    }

    @JvmStatic
    fun requestStorageAndCameraPermission(fragment: Fragment, requestCode: Int) {
        fragment.requestPermissions(
            Constants.storagePermissions,
            requestCode
        )
    }

    fun requestPermission(fragment: Fragment, permissionName: String, requestCode: Int) {
        fragment.requestPermissions(arrayOf(permissionName), requestCode)
    }


    @JvmStatic
    fun isAllPermissionGranted(grantResults: IntArray): Boolean {
        // Seeding with isNotEmpty makes an empty array, as from a cancelled request, count as not
        // granted. For example, [0, -1] stops at -1 and returns false.
        var isGrant = grantResults.isNotEmpty()
        for (i in grantResults) {
            if (i != PackageManager.PERMISSION_GRANTED) {
                isGrant = false
                break
            }
        }
        return isGrant
    }


    @JvmStatic
    fun isCameraAndStoragePermissionGranted(context: Context?): Boolean {
        // Storage status comes from Constants.checkMediaPermission, compared like a single
        // permission result; context must be non-null.
        val isStorage = Constants.checkMediaPermission(context!!) == PackageManager.PERMISSION_GRANTED
        val isCamera = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        return isStorage && isCamera
    }

}
