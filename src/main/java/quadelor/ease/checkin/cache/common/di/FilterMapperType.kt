/*
 * Generic type key for IEntityMapper<FilterEntity, FilterStatus>, written as a TypeReference
 * subclass so the type arguments survive erasure for Kodein lookups.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.filter.FilterStatus

import org.kodein.type.TypeReference

internal class FilterMapperType : TypeReference<IEntityMapper<FilterEntity, FilterStatus>>()
