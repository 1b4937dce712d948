/*
 * Builds a FastTagIciciUhfServices on the first uhfService read and returns that same instance on
 * later reads.
 */
package com.symevex.module.uhf_services

object FastTagFactory {

    private var fastTagIciciUhfServices: FastTagIciciUhfServices? = null

    val uhfService: IUhfServices
        get() =
            fastTagIciciUhfServices ?: FastTagIciciUhfServices().also { fastTagIciciUhfServices = it }

}
