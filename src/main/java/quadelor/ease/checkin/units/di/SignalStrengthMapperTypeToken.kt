package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSignalStrength
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration

import org.kodein.type.generic

/**
 * TypeToken for the mapper responsible for mapping a [EaseUnitSignalStrength] to a [AceConfiguration.SignalStrength]
 */
val SignalStrengthMapperTypeToken = generic<IModelMapper<EaseUnitSignalStrength, AceConfiguration.SignalStrength>>()
