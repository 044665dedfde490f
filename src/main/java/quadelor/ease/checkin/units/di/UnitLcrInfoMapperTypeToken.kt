package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLcrInfo
import quadelor.ease.checkin.units.tunstall.types.AceInformation

import org.kodein.type.generic

/**
 * TypeToken for the mapper responsible for mapping a [EaseUnitLcrInfo] to a [AceInformation]
 *
 * The retrieval of the mapper is done in [UnitSystemDataSourceProvider]
 */
val UnitLcrInfoMapperTypeToken = generic<IModelMapper<EaseUnitLcrInfo, AceInformation>>()
