/*
 * Type reference for IUnitConfigurationQueryService, used for the first of two lookups of that
 * interface.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationQueryService
import org.kodein.type.TypeReference

class UnitConfigurationQueryServiceTypeRef : TypeReference<IUnitConfigurationQueryService>()
