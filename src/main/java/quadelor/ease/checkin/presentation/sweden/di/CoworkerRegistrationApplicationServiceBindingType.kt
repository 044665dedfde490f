/*
 * Captures ICoworkerRegistrationApplicationService as a Kodein type token, so bindings and lookups
 * can share one key.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.ICoworkerRegistrationApplicationService
import org.kodein.type.TypeReference

class CoworkerRegistrationApplicationServiceBindingType :
    TypeReference<ICoworkerRegistrationApplicationService>()
