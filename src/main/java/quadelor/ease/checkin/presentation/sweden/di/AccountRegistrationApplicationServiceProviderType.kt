/*
 * Captures AccountRegistrationApplicationService parameterized with SwedenNewAccount as a Kodein
 * type token; subclassing TypeReference keeps the type argument readable at runtime despite
 * generic erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.registration.AccountRegistrationApplicationService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.type.TypeReference

internal class AccountRegistrationApplicationServiceProviderType :
    TypeReference<AccountRegistrationApplicationService<SwedenNewAccount>>()
