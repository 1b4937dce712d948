/*
 * Koin dependency wiring for the parking app, mixing singletons, per-request factories and view
 * models. Several bindings draw on one another through get(), so the database, its DAO and the
 * mapper resolve in a chain. parkingAppModules hands this module and pineLabsModule to Koin
 * together.
 */
package com.symevex.di

import com.symevex.lib.data.local.KeyValueDatabase
import com.symevex.lib.data.local.KeyValueEntity
import com.symevex.lib.domain.IMapperAll
import com.symevex.lib.domain.KeyValueMapperAll
import com.symevex.lib.interfaces.IKeyValueWithCacheRepo
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.utils.AttendanceTitleViewSupport
import com.symevex.lib.utils.IAttendanceTitleViewSupport
import com.symevex.lib.utils.dispatchers.DefaultDispatcherProvider
import com.symevex.lib.utils.dispatchers.DispatcherProvider
import com.symevex.lib.utils.user
import com.symevex.lib.view_model.IViewModelHelper
import com.symevex.lib.view_model.ViewModelHelper
import com.symevex.module.dashboard.DashboardRepo
import com.symevex.module.dashboard.DashboardViewModel
import com.symevex.module.dashboard.IDashboardRepo
import com.symevex.module.parking.di.pineLabsModule
import com.symevex.module.ticket.shift_time.ShiftTimeRepo
import com.symevex.module.ticket.shift_time.ShiftTimeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appModuleParking = module {

    // Bound under a named qualifier, so it resolves only when requested with that same name.
    single(named("visitor_location_id")) { "000" }

    single<IAttendanceTitleViewSupport> { AttendanceTitleViewSupport() }

    // A factory builds a fresh instance on every injection, unlike single.
    factory<IViewModelHelper> { ViewModelHelper() }

    factory<IDashboardRepo> { DashboardRepo() }

    single<DispatcherProvider> { DefaultDispatcherProvider }

    // params.get() reads the first runtime parameter, so callers must pass one via parametersOf,
    // while user is read lazily through the lambda.
    viewModel { params ->
        DashboardViewModel(
            get(),
            params.get(),
            { user }
        )
    }

    single<IKeyValueWithCacheRepo> { ShiftTimeRepo() }

    viewModel { ShiftTimeViewModel(get()) }

    single {
        KeyValueDatabase.getDatabase(get()) // get() provides the Context through Koin
    }
    // Resolving the DAO first builds the database singleton it comes from.
    single { get<KeyValueDatabase>().getDao() }
    // The destructured postfixKey must be supplied as a parameter, and each request yields a new
    // mapper.
    factory<IMapperAll<KeyValueEntity, KeyValueData>> { (postfixKey: String) -> KeyValueMapperAll(postfixKey) }

}

val parkingAppModules = listOf(
    appModuleParking,
    pineLabsModule
)
