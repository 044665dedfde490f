/*
 * Gives Kodein a runtime type key for the domain update interface with SwedenUpdatedAccount as
 * input.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteDataSource
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount
import org.kodein.type.TypeReference

/**
 * The in projection lets the bound instance accept supertypes of SwedenUpdatedAccount.
 */
class IAccountUpdateRemoteDataSourceTypeRef : TypeReference<IAccountUpdateRemoteDataSource<in SwedenUpdatedAccount>>()
