/*
 * Lists four credential environments, and credentialType in MyDeviceKt returns only smp_production
 * or production.
 */
package com.symevex.lib.constant

enum class CredentialTypes {
    test,
    production,
    smp_test,
    smp_production
}
