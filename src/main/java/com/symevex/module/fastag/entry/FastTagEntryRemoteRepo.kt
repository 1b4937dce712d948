/*
 * Remote repository contract whose BaseRemoteRepo results are nullable FastTagEntryDto values.
 */
package com.symevex.module.fastag.entry

import com.symevex.base.mvi.repo.remote.BaseRemoteRepo

interface FastTagEntryRemoteRepo : BaseRemoteRepo<FastTagEntryDto?>
