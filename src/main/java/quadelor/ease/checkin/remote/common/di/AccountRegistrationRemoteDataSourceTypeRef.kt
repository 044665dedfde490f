/*
 * Gives Kodein a runtime type key for the registration data source with both Swedish account types
 * as inputs.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.remote.common.datasource.AccountRegistrationRemoteDataSource
import quadelor.ease.checkin.remote.sweden.model.account.SwedenNewAccountModel
import org.kodein.type.TypeReference

/**
 * Subclassing keeps the in-projected type arguments, which erasure would otherwise lose.
 */
class AccountRegistrationRemoteDataSourceTypeRef : TypeReference<AccountRegistrationRemoteDataSource<in SwedenNewAccount, in SwedenNewAccountModel>>()
