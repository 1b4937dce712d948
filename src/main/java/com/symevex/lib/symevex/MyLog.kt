package com.symevex.lib.symevex

import com.symevex.lib.utils.Constants

/**
 * Logs only when the app sends its requests as debug (Constants.getDebugText() is "1").
 */
fun isDebugMode(): Boolean = Constants.getDebugText() == "1"
