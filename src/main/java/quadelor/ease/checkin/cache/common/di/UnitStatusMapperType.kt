/*
 * Type key for IEntityMapper<UnitStatusEntity, EaseUnitStatus>; the generic arguments are kept in
 * the superclass signature for Kodein lookups.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus

import org.kodein.type.TypeReference

internal class UnitStatusMapperType : TypeReference<IEntityMapper<UnitStatusEntity, EaseUnitStatus>>()
