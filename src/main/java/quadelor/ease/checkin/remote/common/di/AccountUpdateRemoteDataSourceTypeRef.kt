/*
 * Gives Kodein a runtime type key for the update data source with both Swedish updated-account
 * types as inputs.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount
import quadelor.ease.checkin.remote.common.datasource.AccountUpdateRemoteDataSource
import quadelor.ease.checkin.remote.sweden.model.account.SwedenUpdatedAccountModel
import org.kodein.type.TypeReference

/**
 * The in projections let the bound instance accept supertypes of those account types as input.
 */
class AccountUpdateRemoteDataSourceTypeRef : TypeReference<AccountUpdateRemoteDataSource<in SwedenUpdatedAccount, in SwedenUpdatedAccountModel>>()
