/*
 * Holds one parking booking as it passes to and from JSON through Gson. It carries the location,
 * the vehicle, the date and time window, the slot, the contact details, the pass and deletion
 * flags, and the charges, tax, promo and payment values. Every value is kept as a String, numbers
 * and flags included, so callers must parse them before doing any arithmetic or comparison.
 */
package com.symevex.lib.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookParkingData(
    @Expose @SerializedName("booking_id") var booking_id: String = "",
    @Expose @SerializedName("parking_location_id") var parking_location_id: String = "",
    @Expose @SerializedName("image_location") var image_location: String = "",
    @Expose @SerializedName("vehicle_type_name") var vehicle_type_name: String = "",
    @Expose @SerializedName("vehicle_type_id") var vehicle_type_id: String = "",
    @Expose @SerializedName("parking_date") var parking_date: String = "",
    @Expose @SerializedName("start_time") var start_time: String = "",
    @Expose @SerializedName("end_time") var end_time: String = "",
    @Expose @SerializedName("licence_number") var licence_number: String = "",
    @Expose @SerializedName("vehicle_number") var vehicle_number: String = "",
    @Expose @SerializedName("offline") var offline: String = "0",
    @Expose @SerializedName("price") var price: String = "0",
    @Expose @SerializedName("internet_handling_charges") var internet_handling_charges: String = "0",
    @Expose @SerializedName("gst_amount") var gst_amount: String = "0",
    @Expose @SerializedName("gst_amount_percentage") var gst_amount_percentage: String = "0",
    @Expose @SerializedName("internet_handling_charges_percentage") var internet_handling_charges_percentage: String = "0",
    @Expose @SerializedName("promo_type") var promo_type: String = "",
    @Expose @SerializedName("promo_code") var promo_code: String = "",
    @Expose @SerializedName("promo_code_amount") var promo_code_amount: String = "0",
    @Expose @SerializedName("taxation_rate") var taxation_rate: String = "0",
    @Expose @SerializedName("taxation_amount") var taxation_amount: String = "0",
    @Expose @SerializedName("payment_id") var payment_id: String = "0",
    @Expose @SerializedName("razor_payment_id") var razor_payment_id: String = "0",
    @Expose @SerializedName("final_price") var final_price: String = "0",
    @Expose @SerializedName("transaction_status") var transaction_status: String = "",
    @Expose @SerializedName("payment_mode") var payment_mode: String = "",
    @Expose @SerializedName("slot_id") var slot_id: String = "",
    @Expose @SerializedName("slot_number") var slot_number: String = "",
    @Expose @SerializedName("event_id") var event_id: String = "",
    @Expose @SerializedName("mobile") var mobile: String = "",
    @Expose @SerializedName("first_name") var first_name: String = "",
    @Expose @SerializedName("valet_by") var valet_by: String = "",
    @Expose @SerializedName("is_pass") var is_pass: String = "",
    @Expose @SerializedName("pass_user_id") var pass_user_id: String = "",
    @Expose @SerializedName("is_deleted") var is_deleted: String = ""
)
