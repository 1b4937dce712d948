/*
 * Adapts a visitor buddy repository to the cached key-value dialog view model; construction throws
 * ClassCastException unless it also implements IKeyValueWithCacheRepo.
 */
package com.symevex.module.visitor.dialog.view_model

import com.symevex.lib.dialog.view_model.KeyValueDialogWithCacheViewModel
import com.symevex.lib.interfaces.IKeyValueWithCacheRepo
import com.symevex.module.visitor.dialog.IVisitorBuddyRepo

class VisitorBuddyViewModel(val repo: IVisitorBuddyRepo) : KeyValueDialogWithCacheViewModel(repo as IKeyValueWithCacheRepo)
