/*
 * Stateless object used as a Kodein binding lambda that builds a TimeStampedReusableStore of
 * String; its body is identical to factories A, B, C and E.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore
import org.kodein.di.bindings.NoArgBindingDI

internal object StringTimeStampedStoreFactoryD : (NoArgBindingDI<out Any>) -> TimeStampedReusableStore<String> {
    override fun invoke(singleton: NoArgBindingDI<out Any>): TimeStampedReusableStore<String> =
        TimeStampedReusableStore()
}
