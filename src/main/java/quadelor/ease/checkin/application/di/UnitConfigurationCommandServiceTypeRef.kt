/*
 * Wraps IUnitConfigurationCommandService in a type reference for the unit configuration factory's
 * lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationCommandService
import org.kodein.type.TypeReference

class UnitConfigurationCommandServiceTypeRef : TypeReference<IUnitConfigurationCommandService>()
