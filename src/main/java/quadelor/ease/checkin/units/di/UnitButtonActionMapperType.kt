/*
 * Preserves the mapper type from EaseUnitButtonAction to AceConfiguration.ButtonAction;
 * AceConfigurationMapperProvider resolves its first constructor dependency with it.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitButtonAction
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration

import org.kodein.type.TypeReference

class UnitButtonActionMapperType :
    TypeReference<IModelMapper<EaseUnitButtonAction, AceConfiguration.ButtonAction>>()
