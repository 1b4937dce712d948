/*
 * A concrete mapper that relies entirely on ReferenceRemoteMapper's default mapDtoToData.
 */
package com.symevex.base.reference.usecase.list.remote

class ReferenceRemoteMapperImpl : ReferenceRemoteMapper
