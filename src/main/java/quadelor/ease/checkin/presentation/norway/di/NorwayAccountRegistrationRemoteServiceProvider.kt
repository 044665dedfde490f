/*
 * Builds AccountRegistrationRemoteService<NorwayNewAccount> for a Kodein binding by resolving its
 * single data source dependency and wrapping it.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.registration.AccountRegistrationRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object NorwayAccountRegistrationRemoteServiceProvider : (NoArgBindingDI<*>) -> AccountRegistrationRemoteService<NorwayNewAccount> {
    override fun invoke(provider: NoArgBindingDI<*>): AccountRegistrationRemoteService<NorwayNewAccount> {
        // The key comes from AccountRegistrationRemoteDataSourceTypeReference, so the data source
        // must be bound under that exact type.
        val accountRegistrationRemoteDataSource =
            provider.directDI.Instance(GenericJVMTypeTokenDelegate(
                typeToken(AccountRegistrationRemoteDataSourceTypeReference().superType)
                    as JVMTypeToken<IAccountRegistrationRemoteDataSource<NorwayNewAccount>>,
                IAccountRegistrationRemoteDataSource::class.java), null)

        // The data source is passed unchanged as the service's only constructor argument, and
        // since this object keeps no state, each invoke returns a new service.
        return AccountRegistrationRemoteService(accountRegistrationRemoteDataSource = accountRegistrationRemoteDataSource)
    }
}
