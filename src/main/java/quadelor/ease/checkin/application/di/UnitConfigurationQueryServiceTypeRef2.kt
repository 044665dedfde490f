/*
 * A second reference class for IUnitConfigurationQueryService, used for the later lookup in the
 * application service factory.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationQueryService
import org.kodein.type.TypeReference

class UnitConfigurationQueryServiceTypeRef2 : TypeReference<IUnitConfigurationQueryService>()
