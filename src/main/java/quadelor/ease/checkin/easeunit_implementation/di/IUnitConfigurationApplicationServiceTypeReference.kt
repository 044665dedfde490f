/*
 * Supplies Kodein with a runtime token for IUnitConfigurationApplicationService by subclassing
 * TypeReference with that argument.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import org.kodein.type.TypeReference

class IUnitConfigurationApplicationServiceTypeReference :
    TypeReference<IUnitConfigurationApplicationService>()
