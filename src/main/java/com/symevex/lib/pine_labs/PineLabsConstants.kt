package com.symevex.lib.pine_labs

import kotlin.text.isNullOrBlank

/**
 * Starts empty rather than null, so the setter's blank check lets the first non-blank id through.
 */
var pineLabs_application_Id: String? = ""
    set(value) {
        // A new id is taken only while none is set yet
        if (field.isNullOrBlank())
        {
            field = value
            // Mirrors the accepted id into PineLabsConstants so later headers pick it up.
            PineLabsConstants.APPLICATION_ID = field
        }
    }

/**
 * True only on a Pine Labs device that still has no usable id.
 */
fun isPineLabAppIdNeeded() = isPineLabDevice() && pineLabs_application_Id.isNullOrBlank()
