/*
 * Captures the full generic type AccountRegistrationRemoteService<in NorwayNewAccount> in a
 * TypeReference subclass, so its type argument stays readable at runtime for Kodein lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.registration.AccountRegistrationRemoteService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.type.TypeReference

internal class AccountRegistrationRemoteServiceImplTypeRef :
	TypeReference<AccountRegistrationRemoteService<in NorwayNewAccount>>()
