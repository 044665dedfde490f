/*
 * Captures the concrete AccountUpdateRemoteService, in-projected on SwedenUpdatedAccount, as a
 * Kodein type token; being internal, it can be referenced only inside this module.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.AccountUpdateRemoteService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount
import org.kodein.type.TypeReference

internal class AccountUpdateRemoteServiceProviderType :
    TypeReference<AccountUpdateRemoteService<in SwedenUpdatedAccount>>()
