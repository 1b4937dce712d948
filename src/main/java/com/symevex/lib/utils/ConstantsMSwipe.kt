package com.symevex.lib.utils

/**
 * Holds a login phone and password as fixed strings.
 */
object ConstantsMSwipe {
  val loginPhone = "YOUR_MSWIPE_LOGIN"
  val loginPassword = "YOUR_MSWIPE_PASSWORD"

}
