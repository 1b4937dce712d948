/*
 * Shift-time view model that adds nothing to its base and exposes the injected repo.
 */
package com.symevex.module.ticket.shift_time

import com.symevex.lib.dialog.view_model.KeyValueDialogWithCacheViewModel
import com.symevex.lib.interfaces.IKeyValueWithCacheRepo

class ShiftTimeViewModel(val repo: IKeyValueWithCacheRepo) : KeyValueDialogWithCacheViewModel(repo)
