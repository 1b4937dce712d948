/*
 * Holds a fixed photo base URL and three directory names, offence, PARKING and VISITOR.
 */
package com.symevex.lib.constant

object ConfigApp {
    const val PHOTO_URL: String = "https://media.example/projects/app/"
    const val OFFENCE_DIRECTORY: String = "offence"
    const val PARKING_DIRECTORY: String = "PARKING"
    const val VISITOR_DIRECTORY: String = "VISITOR"
}
