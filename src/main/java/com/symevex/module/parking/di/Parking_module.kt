/*
 * Declares two Koin modules. The first wires the parking walk-in FastTag use cases, mappers and
 * repositories into a view model. The second wires the Pine Labs repositories, mapper and helper
 * into another view model. Koin resolves each get() lazily, when an instance is requested, by the
 * type that is asked for. So declaration order inside a module does not matter, but every
 * requested type must be bound in some module loaded into the same container.
 */
package com.symevex.module.parking.di

import com.symevex.lib.domain.IMapper
import com.symevex.lib.domain.PineLabsCredentialsMapper
import com.symevex.lib.pine_labs.PineLabsCredentialsDto
import com.symevex.lib.pine_labs.PineLabsData
import com.symevex.lib.view_model.IViewModelHelper
import com.symevex.lib.view_model.ViewModelHelper
import com.symevex.module.fastag.entry.FastTagEntryRemoteMapper
import com.symevex.module.fastag.entry.FastTagEntryRemoteMapperImpl
import com.symevex.module.fastag.entry.FastTagEntryRemoteRepo
import com.symevex.module.fastag.entry.FastTagEntryRemoteRepoImpl
import com.symevex.module.fastag.entry.FastTagEntryRemoteUseCase
import com.symevex.module.fastag.entry.FastTagEntryRemoteUseCaseImpl
import com.symevex.module.fastag.payment.FastTagPaymentRemoteMapper
import com.symevex.module.fastag.payment.FastTagPaymentRemoteMapperImpl
import com.symevex.module.fastag.payment.FastTagPaymentRemoteRepo
import com.symevex.module.fastag.payment.FastTagPaymentRemoteRepoImpl
import com.symevex.module.fastag.payment.FastTagPaymentRemoteUseCase
import com.symevex.module.fastag.payment.FastTagPaymentRemoteUseCaseImpl
import com.symevex.module.parking.repo.FasTagAllowRemoteUseCaseImpl
import com.symevex.module.parking.repo.FastTagAllowRemoteUseCase
import com.symevex.module.parking.repo.ParkingViewSupportRepo
import com.symevex.module.parking.repo.ParkingViewSupportRepoImpl
import com.symevex.module.parking.view_model.ParkingViewSupportViewModel
import com.symevex.module.pinelabs.IPineLabsCredentialRepo
import com.symevex.module.pinelabs.IPineLabsRepo
import com.symevex.module.pinelabs.PineLabsCredentialRepo
import com.symevex.module.pinelabs.PineLabsRepo
import com.symevex.module.pinelabs.PineLabsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val parkingWalkInModule = module {

    // factory builds a new instance on every resolution, so any state these objects keep is not
    // shared between callers.
    factory<FastTagAllowRemoteUseCase> { FasTagAllowRemoteUseCaseImpl() }
    factory<ParkingViewSupportRepo> { ParkingViewSupportRepoImpl() }

    // Each get() is matched to the type of the matching constructor parameter, so those types need
    // bindings in a loaded module or resolution fails at runtime.
    factory<FastTagEntryRemoteUseCase> { FastTagEntryRemoteUseCaseImpl(get(), get()) }
    factory<FastTagEntryRemoteMapper> { FastTagEntryRemoteMapperImpl() }
    factory<FastTagEntryRemoteRepo> { FastTagEntryRemoteRepoImpl() }

    factory<FastTagPaymentRemoteUseCase> { FastTagPaymentRemoteUseCaseImpl(get(), get()) }
    factory<FastTagPaymentRemoteMapper> { FastTagPaymentRemoteMapperImpl() }
    factory<FastTagPaymentRemoteRepo> { FastTagPaymentRemoteRepoImpl() }

    // viewModel ties the instance to the Android ViewModel lifecycle, so it outlives configuration
    // changes. Its three arguments are resolved by parameter type like the factories above.
    viewModel { ParkingViewSupportViewModel(get(), get(), get()) }

}

var pineLabsModule = module {

    // single keeps one instance for the container's lifetime, so every PineLabsViewModel shares
    // these repositories and whatever state they hold.
    single<IPineLabsCredentialRepo> { PineLabsCredentialRepo() }
    single <IPineLabsRepo>{ PineLabsRepo(get()) }

    // Koin keys this binding by the IMapper class alone, not its type arguments, so a second
    // IMapper definition in the same container would clash with it.
    single<IMapper<PineLabsCredentialsDto, PineLabsData>> { PineLabsCredentialsMapper() }
    single <IViewModelHelper>{ ViewModelHelper() }

    viewModel { PineLabsViewModel(get(),get(),get()) }

}
