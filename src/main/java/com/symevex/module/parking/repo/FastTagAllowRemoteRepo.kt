/*
 * Remote repository contract whose responses are nullable FasTagAllowDto objects.
 */
package com.symevex.module.parking.repo

import com.symevex.base.mvi.repo.remote.BaseRemoteRepo

interface FastTagAllowRemoteRepo : BaseRemoteRepo<FasTagAllowDto?>
