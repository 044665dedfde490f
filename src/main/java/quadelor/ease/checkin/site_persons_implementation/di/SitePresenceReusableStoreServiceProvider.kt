/*
 * Builds a ReusableStoreService for SitePresenceWrapper by looking up the matching ReusableStore
 * in the Kodein context and wrapping it.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStoreService
import quadelor.ease.checkin.site_persons_implementation.model.SitePresenceWrapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SitePresenceReusableStoreServiceProvider : (NoArgBindingDI<Any>) -> ReusableStoreService<SitePresenceWrapper> {
    override fun invoke(DI: NoArgBindingDI<Any>): ReusableStoreService<SitePresenceWrapper> = with(DI) {
        // The store is requested with its generic argument, so only a ReusableStore of
        // SitePresenceWrapper binding matches.
        ReusableStoreService(
            store = instance<ReusableStore<SitePresenceWrapper>>()
        )
    }
}
