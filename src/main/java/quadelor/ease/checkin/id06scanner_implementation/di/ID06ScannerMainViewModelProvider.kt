/*
 * Builds an ID06ScannerMainViewModel when Kodein calls this object as a no-argument binding
 * function. Each invocation pulls the dispatchers, resource provider, main router and
 * cancellation-listener container from the container and passes them to the constructor by name.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.id06scanner_implementation.screen.main.ID06ScannerMainViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.main.IID06ScannerMainRouter

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ID06ScannerMainViewModelProvider :
    (NoArgBindingDI<Any>) -> ID06ScannerMainViewModel {

    override fun invoke(bindingDI: NoArgBindingDI<Any>): ID06ScannerMainViewModel {
        val kodein: DirectDIAware = bindingDI
        // The cancellation-listener container is requested without a type argument, so Kotlin
        // infers it from the constructor parameter; changing that parameter's type changes which
        // binding Kodein looks up.
        val id06ScannerMainViewModel = ID06ScannerMainViewModel(
            coroutineDispatchers = kodein.instance<AndroidCoroutineDispatchers>(),
            resources = kodein.instance<ResourceProvider>(),
            router = kodein.instance<IID06ScannerMainRouter>(),
            jobCancellationListenersContainer = kodein.instance()
        )
        return id06ScannerMainViewModel
    }
}
