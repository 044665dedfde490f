/*
 * Kodein type token for IChangePresenceAbilityCheckService, which TypeReference reads from its
 * generic supertype at runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService

import org.kodein.type.TypeReference

class DetailsChangePresenceAbilityCheckServiceTypeRef :
    TypeReference<IChangePresenceAbilityCheckService>()
