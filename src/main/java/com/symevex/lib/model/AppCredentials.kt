/*
 * Groups two nullable credential objects that have no defaults, so both must be given.
 */
package com.symevex.lib.model

data class AppCredentials(
    var pineLabsCredentials: PineLabsCredentials?,
    var mSwipeCredentials: MSwipeCredentials?
)
