/*
 * Records IChangePresenceAbilityCheckService as TypeReference's type argument, which the coworker
 * details provider reads to resolve it.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import org.kodein.type.TypeReference

class CoworkerDetailsChangePresenceAbilityCheckServiceToken: TypeReference<IChangePresenceAbilityCheckService>()
