/*
 * Captures IAccountUpdateRemoteService<in NorwayUpdatedAccount> for Kodein lookups, so a binding
 * is only found under the same in-projected type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import org.kodein.type.TypeReference

class AccountUpdateRemoteServiceTypeReference : TypeReference<IAccountUpdateRemoteService<in NorwayUpdatedAccount>>()
