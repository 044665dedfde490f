/*
 * Captures AccountUpdateApplicationService with SwedenUpdatedAccount and SwedenNewAccount, in that
 * order, as a Kodein type token; the argument order is part of the captured type, so swapping them
 * would give a different key.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.AccountUpdateApplicationService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount
import org.kodein.type.TypeReference

internal class AccountUpdateApplicationServiceProviderType :
    TypeReference<AccountUpdateApplicationService<SwedenUpdatedAccount, SwedenNewAccount>>()
