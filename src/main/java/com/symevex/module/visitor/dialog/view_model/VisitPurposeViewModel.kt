/*
 * Adapts a visit purpose repository to the cached key-value dialog view model; construction throws
 * ClassCastException unless it also implements IKeyValueWithCacheRepo.
 */
package com.symevex.module.visitor.dialog.view_model

import com.symevex.lib.dialog.view_model.KeyValueDialogWithCacheViewModel
import com.symevex.lib.interfaces.IKeyValueWithCacheRepo
import com.symevex.module.visitor.dialog.IVisitPurposeRepo

class VisitPurposeViewModel(val repo: IVisitPurposeRepo) : KeyValueDialogWithCacheViewModel(repo as IKeyValueWithCacheRepo)
