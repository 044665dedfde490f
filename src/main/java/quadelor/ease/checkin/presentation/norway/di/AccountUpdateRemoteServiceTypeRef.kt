/*
 * Kodein key for IAccountUpdateRemoteService<in NorwayUpdatedAccount>; the subclass keeps the
 * projected type argument available at runtime, unlike a raw class literal.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import org.kodein.type.TypeReference

internal class AccountUpdateRemoteServiceTypeRef :
	TypeReference<IAccountUpdateRemoteService<in NorwayUpdatedAccount>>()
