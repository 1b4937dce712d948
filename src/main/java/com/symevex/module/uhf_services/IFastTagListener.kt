/*
 * Callback given the latest tag record, delivered on the main thread.
 */
package com.symevex.module.uhf_services

interface IFastTagListener {
    fun onUpdate(data:FastTagReaderData)
}
