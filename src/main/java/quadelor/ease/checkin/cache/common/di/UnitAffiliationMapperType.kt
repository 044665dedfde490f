/*
 * Type key for IEntityMapper<UnitAffiliationEntity, EaseUnitAffiliation>, letting Kodein bind and
 * resolve this mapper separately from other IEntityMapper variants.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation

import org.kodein.type.TypeReference

internal class UnitAffiliationMapperType : TypeReference<IEntityMapper<UnitAffiliationEntity, EaseUnitAffiliation>>()
