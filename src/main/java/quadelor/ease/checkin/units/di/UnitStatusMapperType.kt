/*
 * Preserves the generic mapper type from EaseUnitStatus to AceStatus so Kodein can bind it
 * exactly.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.units.tunstall.types.AceStatus

import org.kodein.type.TypeReference

class UnitStatusMapperType :
    TypeReference<IModelMapper<EaseUnitStatus, AceStatus>>()
