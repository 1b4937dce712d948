/*
 * Concrete mapper adding no members; all mapping comes from the interface.
 */
package com.symevex.module.fastag.payment

class FastTagPaymentRemoteMapperImpl : FastTagPaymentRemoteMapper
