/*
 * Provides top-level device checks that Java sees as MyDeviceKt. credentialType returns
 * smp_production for APP_ID "1" or "2" and production for any other value.
 */
@file:JvmName("MyDeviceKt")

package com.symevex.lib.constant

import android.os.Build

import com.symevex.lib.utils.Constants

val credentialType
    get() = when (Constants.APP_ID) {
        "1", "2" -> CredentialTypes.smp_production
        else -> {
            CredentialTypes.production
        }
    }

val isBrandFastTagWithIcici
    get() = (MyDevice.brand == "d500bgc")

val isMSwipeDevice
    get() = Build.DEVICE.contains("Wisepos")
