/*
 * Builds an AboutAppViewModelFactory from a Kodein binding context by resolving five dependencies
 * and passing them to its constructor; the object is itself a function from the binding context to
 * the factory.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.aboutapp.AboutAppViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

@Suppress("FunctionName")
internal object AboutAppViewModelFactoryProvider :
    (NoArgBindingDI<*>) -> AboutAppViewModelFactory {
    override fun invoke(p1: NoArgBindingDI<*>): AboutAppViewModelFactory {
        // Resolved in this order; the container is looked up before the version string
        val dispatchers: AndroidCoroutineDispatchers = p1.instance()
        val resourceProvider: ResourceProvider = p1.instance()
        val router: IFailureAwareRouter = p1.instance()
        val container: IJobCancellationListenerContainer = p1.instance()
        // Only a String bound under the "VERSION_WITH_CODE" tag satisfies this lookup; Kodein
        // fails the resolution if no such tagged binding exists.
        val versionWithCode: String = p1.instance(tag = "VERSION_WITH_CODE")
        // The constructor takes the version string before the container, the reverse of the lookup
        // order above, so these arguments must stay in this position.
        return AboutAppViewModelFactory(
            dispatchers,
            resourceProvider,
            router,
            versionWithCode,
            container,
        )
    }
}
