/*
 * Koin definitions for the reference screen: it loads the list use-case module inside the
 * declaration block and builds a new ReferenceViewModel on each injection.
 */
package com.symevex.base.reference

import com.symevex.base.reference.ui.ReferenceViewModel
import com.symevex.base.reference.usecase.list.di.referenceListUseCaseModule
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

internal val referenceModule = module {
    loadKoinModules(
        referenceListUseCaseModule
    )

    factory<ReferenceViewModel> {
        ReferenceViewModel(get())
    }
}
