/*
 * Two-way mapper that converts between the entity and data types in both directions.
 */
package com.symevex.lib.domain

interface IMapperAll<Entity,Data> :
    IMapperToEntity<Data,Entity>,
    IMapperToData<Entity,Data>
