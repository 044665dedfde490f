/*
 * Type key for IEntityMapper<UnitAccessKeyEntity, EaseUnitAccessKey>; subclassing TypeReference
 * keeps those arguments at runtime so Kodein can match the binding.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey

import org.kodein.type.TypeReference

internal class UnitAccessKeyMapperType : TypeReference<IEntityMapper<UnitAccessKeyEntity, EaseUnitAccessKey>>()
