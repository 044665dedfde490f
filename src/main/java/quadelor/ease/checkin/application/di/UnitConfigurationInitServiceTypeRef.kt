/*
 * Gives the unit configuration factory a type reference for IUnitConfigurationInitService.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationInitService
import org.kodein.type.TypeReference

class UnitConfigurationInitServiceTypeRef : TypeReference<IUnitConfigurationInitService>()
