package com.symevex.module.fastag.payment

import com.symevex.base.mvi.repo.remote.BaseRemoteRepo

/**
 * FastTag remote repository interface
 */
interface FastTagPaymentRemoteRepo : BaseRemoteRepo<FastTagPaymentDto?>
