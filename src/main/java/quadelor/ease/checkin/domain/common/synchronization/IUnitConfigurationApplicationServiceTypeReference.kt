/*
 * Fixes IUnitConfigurationApplicationService in a TypeReference subclass, so its superType yields
 * that interface type at runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService

import org.kodein.type.TypeReference

class IUnitConfigurationApplicationServiceTypeReference : TypeReference<IUnitConfigurationApplicationService>()
