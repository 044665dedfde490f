/*
 * Wraps the remote data source bound for Sweden account updates in an AccountUpdateRemoteService,
 * resolving it from the direct DI container on each invocation.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.AccountUpdateRemoteService
import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteDataSource
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object AccountUpdateRemoteServiceProvider :
    (NoArgBindingDI<Any>) -> AccountUpdateRemoteService<SwedenUpdatedAccount> {
    /**
     * The data source is requested with an in-projection, so only a binding registered under that
     * contravariant generic type is resolved.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): AccountUpdateRemoteService<SwedenUpdatedAccount> =
        AccountUpdateRemoteService(
            accountUpdateRemoteDataSource = provider.directDI.Instance(
                generic<IAccountUpdateRemoteDataSource<in SwedenUpdatedAccount>>(), null
            )
        )
}
