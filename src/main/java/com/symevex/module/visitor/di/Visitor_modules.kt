/*
 * Declares the Koin dependency module for the visitor feature: it binds repository interfaces to
 * implementations and builds the dialog view models from them. It also registers the visitor count
 * repository and data holder. Koin fills each view model's constructor argument from the
 * repository bindings in this same module, so those bindings must stay registered alongside the
 * view models.
 */
package com.symevex.module.visitor.di

import com.symevex.module.visitor.count_support.IVisitorCountRepo
import com.symevex.module.visitor.count_support.VisitorCountData
import com.symevex.module.visitor.count_support.VisitorCountRepo
import com.symevex.module.visitor.dialog.IVisitDepartmentRepo
import com.symevex.module.visitor.dialog.IVisitPurposeRepo
import com.symevex.module.visitor.dialog.IVisitUserRepo
import com.symevex.module.visitor.dialog.IVisitorBuddyRepo
import com.symevex.module.visitor.dialog.IVisitorLocationRepo
import com.symevex.module.visitor.dialog.repo.VisitDepartmentsByLocationRepo
import com.symevex.module.visitor.dialog.repo.VisitPurposesByLocationRepo
import com.symevex.module.visitor.dialog.repo.VisitUserByLocationRepo
import com.symevex.module.visitor.dialog.repo.VisitorLocationsByBuddyRepo
import com.symevex.module.visitor.dialog.repo.VisitorsBuddyByLocationRepo
import com.symevex.module.visitor.dialog.view_model.VisitDepartmentViewModel
import com.symevex.module.visitor.dialog.view_model.VisitPurposeViewModel
import com.symevex.module.visitor.dialog.view_model.VisitUserViewModel
import com.symevex.module.visitor.dialog.view_model.VisitorBuddyViewModel
import com.symevex.module.visitor.dialog.view_model.VisitorLocationViewModel
import org.koin.dsl.module

val visitorModules = module {
    // factory builds a new repository each time one is requested, so consumers never share an
    // instance.
    factory<IVisitorLocationRepo> { VisitorLocationsByBuddyRepo() }
    factory<IVisitorBuddyRepo> { VisitorsBuddyByLocationRepo() }
    factory<IVisitDepartmentRepo> { VisitDepartmentsByLocationRepo() }
    factory<IVisitPurposeRepo> { VisitPurposesByLocationRepo() }
    factory<IVisitUserRepo> { VisitUserByLocationRepo() }

    // get() asks Koin for an instance matching the constructor's parameter type; without a loaded
    // binding for that type, resolution fails at runtime.
    factory { VisitorLocationViewModel(get()) }
    factory { VisitorBuddyViewModel(get()) }
    factory { VisitDepartmentViewModel(get()) }
    factory { VisitPurposeViewModel(get()) }
    factory { VisitUserViewModel(get()) }

    // Visitor Count Module
    single<IVisitorCountRepo> { VisitorCountRepo }
    // The count repository above is held by single as one instance for the whole container, but
    // each request for VisitorCountData gets a new object.
    factory { VisitorCountData() }
}
