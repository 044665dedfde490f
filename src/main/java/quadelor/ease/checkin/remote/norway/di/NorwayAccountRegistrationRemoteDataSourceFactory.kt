/*
 * Builds the Norway account registration remote data source inside a Kodein no-arg binding. It
 * resolves the accounts API and the NorwayNewAccount mapper from the container and passes both to
 * the shared generic data source.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import quadelor.ease.checkin.remote.common.datasource.AccountRegistrationRemoteDataSource
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewAccountModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NorwayAccountRegistrationRemoteDataSourceFactory :
    Function1<NoArgBindingDI<*>, AccountRegistrationRemoteDataSource<NorwayNewAccount, NorwayNewAccountModel>> {
    override fun invoke(provider: NoArgBindingDI<*>): AccountRegistrationRemoteDataSource<NorwayNewAccount, NorwayNewAccountModel> {
        val accountsApi = provider.instance<IAccountsAPI>()
        // Both generic arguments must match a bound mapper exactly, or Kodein throws while
        // resolving this lookup.
        val accountsMapper = provider.instance<IModelMapper<NorwayNewAccount, NorwayNewAccountModel>>()
        return AccountRegistrationRemoteDataSource(accountsApi, accountsMapper)
    }
}
