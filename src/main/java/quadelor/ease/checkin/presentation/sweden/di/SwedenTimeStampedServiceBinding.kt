/*
 * Builds a TimeStampedService for SwedenNewAccount around a single-object initable store that is
 * resolved from the container.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

// Binding producing TimeStampedService<SwedenNewAccount> using the initable store.
internal object SwedenTimeStampedServiceBinding: (NoArgBindingDI<*>) -> TimeStampedService<SwedenNewAccount> {
    /**
     * The store's value type is the nullable TimeStampedData<SwedenNewAccount>?, so it may hold
     * nothing. Because this binding is an object, it keeps no state between calls.
     */
    override fun invoke(singleton: NoArgBindingDI<*>): TimeStampedService<SwedenNewAccount> = TimeStampedService(
        timeStampedStore = singleton.directDI.Instance(generic<IInitableStore<TimeStampedData<SwedenNewAccount>?>>()),
    )
}
