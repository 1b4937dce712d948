/*
 * Declares a Koin module binding each reference-list interface to its implementation, with a local
 * side backed by a database DAO and a remote side. Every binding is a factory, so each injection
 * builds a fresh object. Arguments written as get() are resolved from constructor parameter types,
 * so each such type needs a binding in a loaded module.
 */
package com.symevex.base.reference.usecase.list.di

import android.content.Context
import com.symevex.base.reference.usecase.list.ReferenceListUseCase
import com.symevex.base.reference.usecase.list.ReferenceListUseCaseImpl
import com.symevex.base.reference.usecase.list.local.ReferenceLocalRepo
import com.symevex.base.reference.usecase.list.local.ReferenceLocalRepoImpl
import com.symevex.base.reference.usecase.list.local.ReferenceLocalUseCase
import com.symevex.base.reference.usecase.list.local.ReferenceLocalUseCaseImpl
import com.symevex.base.reference.usecase.list.local.data.ReferenceDao
import com.symevex.base.reference.usecase.list.local.data.ReferenceDatabase
import com.symevex.base.reference.usecase.list.local.data.ReferenceLocalMapper
import com.symevex.base.reference.usecase.list.local.data.ReferenceLocalMapperImpl
import com.symevex.base.reference.usecase.list.remote.ReferenceRemoteMapper
import com.symevex.base.reference.usecase.list.remote.ReferenceRemoteMapperImpl
import com.symevex.base.reference.usecase.list.remote.ReferenceRemoteRepo
import com.symevex.base.reference.usecase.list.remote.ReferenceRemoteRepoImpl
import com.symevex.base.reference.usecase.list.remote.ReferenceRemoteUseCase
import com.symevex.base.reference.usecase.list.remote.ReferenceRemoteUseCaseImpl
import org.koin.dsl.module

val referenceListUseCaseModule = module {

    factory<ReferenceLocalUseCase> {
        ReferenceLocalUseCaseImpl(get(), get())
    }
    factory<ReferenceLocalMapper> { ReferenceLocalMapperImpl() }
    factory<ReferenceLocalRepo> { ReferenceLocalRepoImpl(get()) }
    factory<ReferenceDao> {
        // The cast makes Koin resolve a Context binding, which must exist in the graph or
        // resolution fails at runtime; getDatabase is called on every DAO request.
        ReferenceDatabase.getDatabase(get() as Context).dao
    }

    factory<ReferenceRemoteUseCase> {
        ReferenceRemoteUseCaseImpl(get(), get())
    }
    factory<ReferenceRemoteRepo> { ReferenceRemoteRepoImpl() }
    factory<ReferenceRemoteMapper> { ReferenceRemoteMapperImpl() }


    // Both get() arguments are resolved from this constructor's parameter types and, like its
    // dependencies, rebuilt on each request.
    factory<ReferenceListUseCase> { ReferenceListUseCaseImpl(get(), get()) }

}
