/*
 * Captures IChangePresenceAbilityCheckService as a Kodein type token, and subclassing
 * TypeReference keeps the type readable at runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import org.kodein.type.TypeReference

internal class NorwayCoworkers12ChangePresenceAbilityCheckServiceType: TypeReference<IChangePresenceAbilityCheckService>()
