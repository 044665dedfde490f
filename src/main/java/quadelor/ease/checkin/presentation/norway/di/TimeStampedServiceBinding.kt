/*
 * Wraps the container's timestamped store for NorwayNewAccount in a TimeStampedService.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * A plain object is enough here because invoke needs no configuration, unlike the bindings that
 * take a country or a timeout.
 */
internal object TimeStampedServiceBinding :
    (NoArgBindingDI<*>) -> TimeStampedService<NorwayNewAccount> {

    override fun invoke(singleton: NoArgBindingDI<*>): TimeStampedService<NorwayNewAccount> {

        // The stored type is nullable, so the store may hold null in place of timestamped data.
        val store: IInitableStore<TimeStampedData<NorwayNewAccount>?> = singleton.directDI.Instance(
            generic()
        )
        return TimeStampedService(
            timeStampedStore = store
        )
    }
}
