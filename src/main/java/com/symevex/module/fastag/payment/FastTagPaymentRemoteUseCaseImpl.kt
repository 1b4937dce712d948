/*
 * Wires the payment repository and mapper into the use case's overridden properties.
 */
package com.symevex.module.fastag.payment

class FastTagPaymentRemoteUseCaseImpl(
    override val remoteRepo: FastTagPaymentRemoteRepo,
    override val remoteMapper: FastTagPaymentRemoteMapper
) : FastTagPaymentRemoteUseCase {

}
