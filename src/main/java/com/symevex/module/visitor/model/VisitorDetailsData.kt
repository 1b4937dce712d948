/*
 * Holds one visitor's record, with nested user, vehicle-type and location values, on top of
 * BaseVisitor, and adds two helpers: a vehicle summary string and a photo URL built by the base
 * class from photo_location.
 */
package com.symevex.module.visitor.model

import com.symevex.lib.model.visitors.BaseVisitor

/**
 * Every String field defaults to an empty string except mobile_number, vehicle_number and
 * vehicle_type, which default to null.
 */
data class VisitorDetailsData(
    var app_id: String = "",
    var checked_in_by: String = "",
    var checked_out_by: String = "",
    var created_at: String = "",
    var created_by: String = "",
    var deleted_at: String = "",
    var deleted_by: String = "",
    var host_name: String = "",
    var id: String = "",
    var in_time: String = "",
    var is_deleted: String = "",
    var location_id: String = "",
    var location_name: String = "",
    var mobile_number: String? = null,
    var name: String = "",
    var out_time: String = "",
    var photo_location: String = "",
    var status: String = "",
    var updated_at: String = "",
    var updated_by: String = "",
    var user: User = User(),
    var user_id: String = "",
    var vehicle_number: String? = null,
    var vehicle_type: String? = null,
    var vehicle_type_id: String = "",
    var vehicletype: Vehicletype = Vehicletype(),
    var visit_date: String = "",
    var visit_purpose: String = "",
    var visit_department: String = "",
    var visitorlocation: Visitorlocation = Visitorlocation()
) : BaseVisitor() {
    data class User(
        var first_name: String = "",
        var full_name: String = "",
        var id: String = ""
    )

    data class Vehicletype(
        var id: String = "",
        var type_name: String = ""
    )

    data class Visitorlocation(
        var id: String = "",
        var name: String = ""
    )

    fun getVehicleDetails(): String {
        /**
         * A null part prints as "NA": vehicle_number "AB12" with a null vehicle_type gives "AB12
         * (NA)".
         */
        return "${vehicle_number ?: "NA"} (${vehicle_type ?: "NA"})"
    }

    /**
     * Passes photo_location to the inherited one-argument getPhotoUrl.
     */
    fun getPhotoUrl() = super.getPhotoUrl(photo_location)
}
