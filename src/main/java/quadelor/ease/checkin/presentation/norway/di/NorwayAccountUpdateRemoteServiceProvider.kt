/*
 * Builds AccountUpdateRemoteService<NorwayUpdatedAccount> for a Kodein binding by resolving its
 * data source and wrapping it.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.AccountUpdateRemoteService
import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object NorwayAccountUpdateRemoteServiceProvider : (NoArgBindingDI<*>) -> AccountUpdateRemoteService<NorwayUpdatedAccount> {
    override fun invoke(provider: NoArgBindingDI<*>): AccountUpdateRemoteService<NorwayUpdatedAccount> {
        // The declared type matches the cast, but the lookup still uses the in-projected key from
        // AccountUpdateRemoteDataSourceTypeReference, so a binding under the plain invariant type
        // would not match.
        val accountUpdateRemoteDataSource: IAccountUpdateRemoteDataSource<NorwayUpdatedAccount> = provider.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AccountUpdateRemoteDataSourceTypeReference().superType)
                    as JVMTypeToken<IAccountUpdateRemoteDataSource<NorwayUpdatedAccount>>,
                IAccountUpdateRemoteDataSource::class.java), null)
        // Each invoke wraps the resolved data source in a new service.
        return AccountUpdateRemoteService(accountUpdateRemoteDataSource = accountUpdateRemoteDataSource)
    }
}
