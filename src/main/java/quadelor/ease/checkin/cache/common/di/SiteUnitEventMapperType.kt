/*
 * Type key for IEntityMapper<SiteUnitEventEntity, SiteUnitEvent>; the TypeReference subclass keeps
 * the generic arguments for DI binding and lookup.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent

import org.kodein.type.TypeReference

internal class SiteUnitEventMapperType : TypeReference<IEntityMapper<SiteUnitEventEntity, SiteUnitEvent>>()
