/*
 * Captures AccountUpdateRemoteService<in NorwayUpdatedAccount> in a TypeReference subclass so the
 * in-projected argument survives erasure when Kodein binds or resolves it.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.AccountUpdateRemoteService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import org.kodein.type.TypeReference

internal class AccountUpdateRemoteServiceImplTypeRef :
	TypeReference<AccountUpdateRemoteService<in NorwayUpdatedAccount>>()
