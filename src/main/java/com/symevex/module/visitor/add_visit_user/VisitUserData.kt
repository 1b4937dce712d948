/*
 * Gson model for one visitor user row: @SerializedName maps the server's snake_case keys, and
 * every field is nullable with a null default.
 */
package com.symevex.module.visitor.add_visit_user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VisitUserData(
        @Expose var id:Int ?= null,
        @Expose @SerializedName("visitor_location_id") var visitorLocationId: Int ?= null,
        @Expose @SerializedName("user_id") var userId: Int ?= null,
        @Expose @SerializedName("user_name") var userName: String ?= null,
        @Expose var mobile: String ?= null
)
