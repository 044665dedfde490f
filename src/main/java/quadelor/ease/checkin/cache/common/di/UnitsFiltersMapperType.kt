/*
 * Type key for IEntityMapper<UnitsFiltersEntity, UnitsFiltersStatus>, distinct from the
 * FilterEntity mapping in FilterMapperType, with both type arguments preserved for Kodein.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.filter.UnitsFiltersStatus

import org.kodein.type.TypeReference

internal class UnitsFiltersMapperType : TypeReference<IEntityMapper<UnitsFiltersEntity, UnitsFiltersStatus>>()
