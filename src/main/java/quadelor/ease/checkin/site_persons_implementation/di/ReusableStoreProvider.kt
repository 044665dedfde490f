/*
 * Returns a new, empty ReusableStore of SitePresenceWrapper on every invocation and ignores the
 * container argument it receives.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.site_persons_implementation.model.SitePresenceWrapper
import org.kodein.di.bindings.NoArgBindingDI

internal val ReusableStoreProvider: (NoArgBindingDI<*>) -> ReusableStore<SitePresenceWrapper> = {
    ReusableStore()
}
