/*
 * Exposes one observable list of key-value pairs for implementers to publish.
 */
package com.symevex.lib.my_interface

import androidx.lifecycle.MutableLiveData
import com.symevex.lib.model.KeyValueData

interface ApiCallForIdName {

    val by: MutableLiveData<List<KeyValueData>>

}
