/*
 * Wraps a visit user repository in the cached key-value dialog view model, casting it; a
 * repository lacking IKeyValueWithCacheRepo throws.
 */
package com.symevex.module.visitor.dialog.view_model

import com.symevex.lib.dialog.view_model.KeyValueDialogWithCacheViewModel
import com.symevex.lib.interfaces.IKeyValueWithCacheRepo
import com.symevex.module.visitor.dialog.IVisitUserRepo

class VisitUserViewModel(val repo: IVisitUserRepo) : KeyValueDialogWithCacheViewModel(repo as IKeyValueWithCacheRepo)
