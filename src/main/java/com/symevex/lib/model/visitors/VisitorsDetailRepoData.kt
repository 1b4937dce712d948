/*
 * Holds one visitor record with its visit, vehicle, host and check-in details, where every field
 * is nullable so that missing values stay null.
 */
package com.symevex.lib.model.visitors

/**
 * Fields typed Any? accept any value that arrives, so callers must check the type before using
 * them.
 */
data class VisitorsDetailRepoData(
    val app_id: Int?,
    val checked_in_by: Any?,
    val checked_out_by: Any?,
    val created_at: String?,
    val created_by: Int?,
    val end_time: Any?,
    val host_name: Any?,
    val id: Int?,
    val start_time: String?,
    val status: String?,
    val updated_at: String?,
    val updated_by: Int?,
    val user_id: Int?,
    val vehicle_number: String?,
    val vehicle_type_id: Any?,
    val visit_date: String?,
    val visit_purpose: Any?,
    val visitor_location_id: String?,
    val visitor_photo: Any?
)
