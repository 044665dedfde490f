/*
 * Builds an AuthService from the Kodein container, wiring in the auth cache data source, a
 * single-object store for AuthLoginInfo, a phone number formatter and analytics.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.login.AuthService
import quadelor.ease.checkin.domain.common.feature.login.IAuthCacheDataSource
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AuthServiceFactory : (NoArgBindingDI<Any>) -> AuthService {
    /**
     * The store is looked up by its full generic type, so only a binding for an IInitableStore of
     * AuthLoginInfo matches, not a store of another item type.
     */
    override fun invoke(binding: NoArgBindingDI<Any>) = AuthService(
        authCacheDataSource = binding.instance<IAuthCacheDataSource>(),
        store = binding.instance<IInitableStore<AuthLoginInfo>>(),
        phoneNumberFormatter = binding.instance<IPhoneNumberFormatter>(),
        analytics = binding.instance<IAnalytics>()
    )
}
