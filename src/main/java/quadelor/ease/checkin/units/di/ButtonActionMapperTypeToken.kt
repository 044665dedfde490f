package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitButtonAction
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration

import org.kodein.type.generic

/**
 * TypeToken for the mapper responsible for mapping a [EaseUnitButtonAction] to a [AceConfiguration.ButtonAction]
 */
val ButtonActionMapperTypeToken = generic<IModelMapper<EaseUnitButtonAction, AceConfiguration.ButtonAction>>()
