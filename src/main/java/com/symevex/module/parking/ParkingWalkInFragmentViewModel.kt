/*
 * Supplies the current user's walk-in parking venues as LiveData. When Prefs already holds venues
 * for that user, they are wrapped in a filled MutableLiveData with no network call. Otherwise the
 * LiveData comes from ApiWalkInVenuesByUser.fetchData.
 */
package com.symevex.module.parking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.symevex.lib.interfaces.AppFragmentInterface
import com.symevex.lib.model.ParkVenueData
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.repo.ApiWalkInVenuesByUser
import com.symevex.lib.utils.Prefs
import com.symevex.lib.view_model.AppFragmentViewModel

class ParkingWalkInFragmentViewModel : AppFragmentViewModel(), AppFragmentInterface {
    var repo: ApiWalkInVenuesByUser = ApiWalkInVenuesByUser()
    fun fetchParkingVenuesByUser(): MutableLiveData<MasterResponse<ParkVenueData>> {
        val userId = getUserId()
        return if (Prefs.hasParkingVenuesByUser(userId)) {
            val data = MutableLiveData<MasterResponse<ParkVenueData>>()
            // The value is set synchronously, so observers receive the stored list as soon as they
            // subscribe.
            data.value = MasterResponse(Prefs.getParkingVenuesByUser(userId))
            data
        } else {
            val data = repo.fetchData(userId)
            Transformations.map(data) {
                if (it != null && it.isApiSuccessWithData()) {
                    Prefs.setParkingVenuesByUser(userId, it.list)
                }
            }
            data
        }
    }

}
