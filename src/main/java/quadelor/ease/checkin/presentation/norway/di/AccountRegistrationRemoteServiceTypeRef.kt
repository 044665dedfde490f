/*
 * Kodein key for IAccountRegistrationRemoteService<in NorwayNewAccount>; subclassing TypeReference
 * keeps the in-projected argument readable at runtime, which a plain class literal would lose.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.type.TypeReference

internal class AccountRegistrationRemoteServiceTypeRef :
	TypeReference<IAccountRegistrationRemoteService<in NorwayNewAccount>>()
