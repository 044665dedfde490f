/*
 * Kodein binding function that creates a new SynchronizationResetService on every call; it needs
 * no dependencies, so the binding context goes unused.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.synchronization.SynchronizationResetService
import org.kodein.di.bindings.NoArgBindingDI

internal object SynchronizationResetServiceProvider : (NoArgBindingDI<Any>) -> SynchronizationResetService {
    override fun invoke(provider: NoArgBindingDI<Any>): SynchronizationResetService {
        return SynchronizationResetService()
    }
}
