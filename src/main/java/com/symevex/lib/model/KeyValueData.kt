/*
 * Holds one mutable string pair; both parts default to empty strings.
 */
package com.symevex.lib.model

data class KeyValueData(var key: String = "", var value: String = "")
