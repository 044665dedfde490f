/*
 * Captures IAccountRegistrationApplicationService as a Kodein type token, so a binding can be
 * keyed by that interface.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationApplicationService
import org.kodein.type.TypeReference

class AccountRegistrationApplicationServiceBindingType :
    TypeReference<IAccountRegistrationApplicationService>()
