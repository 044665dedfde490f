/*
 * Creates a new JobCancellationListenerContainer on every invoke and ignores the DI context it is
 * given, so whether instances are shared depends on the binding.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.JobCancellationListenerContainer
import org.kodein.di.bindings.NoArgBindingDI

internal object JobCancellationListenerContainerProvider : (NoArgBindingDI<*>) -> JobCancellationListenerContainer {
    override fun invoke(di: NoArgBindingDI<*>): JobCancellationListenerContainer = JobCancellationListenerContainer()
}
