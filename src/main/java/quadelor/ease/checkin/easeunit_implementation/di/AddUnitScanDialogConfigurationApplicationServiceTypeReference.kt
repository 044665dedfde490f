package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService

import org.kodein.type.TypeReference

/**
 * The subclass keeps IUnitConfigurationApplicationService in its generic superclass, which typeToken reads at runtime when
 * AddUnitScanDialogViewModelFactoryProvider resolves it.
 */
internal class AddUnitScanDialogConfigurationApplicationServiceTypeReference :
    TypeReference<IUnitConfigurationApplicationService>()
