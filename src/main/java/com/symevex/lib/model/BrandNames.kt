/*
 * Lists the brand names as an enum, with FAST_TAG its only constant.
 */
package com.symevex.lib.model

enum class BrandNames {
    FAST_TAG
}
