/*
 * Fixes IUnitConfigurationQueryService in a TypeReference subclass, so its superType yields that
 * interface type at runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationQueryService

import org.kodein.type.TypeReference

class IUnitConfigurationQueryServiceTypeReference : TypeReference<IUnitConfigurationQueryService>()
