/*
 * Binding function for Kodein that creates a new TimeStampedReusableStore of String with its
 * no-argument constructor on each call and ignores the binding context.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore
import org.kodein.di.bindings.NoArgBindingDI

internal object StringTimeStampedStoreBinding4 : (NoArgBindingDI<Any>) -> TimeStampedReusableStore<String> {
    override fun invoke(binding: NoArgBindingDI<Any>): TimeStampedReusableStore<String> =
        TimeStampedReusableStore()
}
