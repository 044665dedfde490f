/*
 * Binding function for Kodein that creates a new TimeStampedReusableStore of String on each call
 * and ignores its binding argument, like the other numbered string bindings.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore
import org.kodein.di.bindings.NoArgBindingDI

internal object StringTimeStampedStoreBinding7 : (NoArgBindingDI<Any>) -> TimeStampedReusableStore<String> {
    override fun invoke(binding: NoArgBindingDI<Any>): TimeStampedReusableStore<String> =
        TimeStampedReusableStore()
}
