/*
 * Builds the Swedish account registration data source. It pulls an accounts API client and a
 * SwedenNewAccount-to-SwedenNewAccountModel mapper from the Kodein container and passes both to
 * the constructor. The object is itself a function from a no-argument binding context to the data
 * source, so it can be used wherever Kodein expects such a factory.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import quadelor.ease.checkin.remote.common.datasource.AccountRegistrationRemoteDataSource
import quadelor.ease.checkin.remote.sweden.model.account.SwedenNewAccountModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Kodein provider that builds an AccountRegistrationRemoteDataSource for Swedish account registration.
 */
internal object AccountRegistrationRemoteDataSourceProvider :
    (NoArgBindingDI<Any>) -> AccountRegistrationRemoteDataSource<SwedenNewAccount, SwedenNewAccountModel> {

    /**
     * Both lookups run when this is invoked, so both types must already be bound or Kodein throws
     * on first request.
     */
    override fun invoke(provider: NoArgBindingDI<Any>)
            : AccountRegistrationRemoteDataSource<SwedenNewAccount, SwedenNewAccountModel> {
        
        val accountsAPI = provider.directDI.instance<IAccountsAPI>()
        val registrationMapper = provider.directDI.instance<IModelMapper<SwedenNewAccount, SwedenNewAccountModel>>()
        
        return AccountRegistrationRemoteDataSource(
            accountsAPI = accountsAPI,
            newAccountModelMapper = registrationMapper
        )
    }
}
