/*
 * Holds mutable version name and code strings, and MyDevice reads versionCode for its device
 * details.
 */
package com.symevex.lib.constant

object AppConstants {
    var versionName = ""
    var versionCode = ""
}
