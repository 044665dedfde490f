/*
 * Builds the Norway account-update remote data source whenever Kodein runs this function as a
 * no-argument binding factory. It pulls the accounts API and the updated-account mapper from the
 * same container. Being an object, it holds no state, so one instance can serve every binding that
 * uses it.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import quadelor.ease.checkin.remote.common.datasource.AccountUpdateRemoteDataSource
import quadelor.ease.checkin.remote.norway.model.account.NorwayUpdatedAccountModel

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AccountUpdateRemoteDataSourceProvider
    : (NoArgBindingDI<*>) -> AccountUpdateRemoteDataSource<NorwayUpdatedAccount, NorwayUpdatedAccountModel> {
    override fun invoke(provider: NoArgBindingDI<*>): AccountUpdateRemoteDataSource<NorwayUpdatedAccount, NorwayUpdatedAccountModel> {
        // Kodein's instance() lookups are extension functions on DirectDIAware, so dependencies
        // are resolved through this view of the provider.
        val aware = provider as DirectDIAware
        // Both dependencies must already be bound under exactly these generic types, or resolution
        // fails when this factory runs.
        return AccountUpdateRemoteDataSource<NorwayUpdatedAccount, NorwayUpdatedAccountModel>(
            aware.instance<IAccountsAPI>(),
            aware.instance<IModelMapper<NorwayUpdatedAccount, NorwayUpdatedAccountModel>>()
        )
    }
}
