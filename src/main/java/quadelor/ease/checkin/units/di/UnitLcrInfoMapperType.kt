/*
 * Captures the mapper type from EaseUnitLcrInfo to AceInformation, keeping type arguments for
 * Kodein matching.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLcrInfo
import quadelor.ease.checkin.units.tunstall.types.AceInformation

import org.kodein.type.TypeReference

class UnitLcrInfoMapperType :
    TypeReference<IModelMapper<EaseUnitLcrInfo, AceInformation>>()
