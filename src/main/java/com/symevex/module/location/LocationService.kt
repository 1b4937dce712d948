/*
 * Exposes the location LiveData of a MyLocation bound to the activity; getLocation asks that
 * object for the device location.
 */
package com.symevex.module.location

import android.app.Activity
import androidx.lifecycle.LiveData
import com.symevex.lib.symevex.MyLocation

class LocationService(val activity: Activity) {
    private val myLocation = MyLocation(activity)
    var locationLiveData: LiveData<MyLocation.Data> = myLocation.locationLiveData

fun getLocation() {
    myLocation.getDeviceLocation()
}

}
