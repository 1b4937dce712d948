package com.symevex.lib.utils

/**
 * Fixed parking location ids kept as compile-time integer constants.
 */
object ParkingLocationId {
    /** Parking location id of Science City. */
    const val scienceCity = 860
}
