/*
 * Builds an ID06ScanningOptionsViewModel from a no-argument Kodein binding context. Each
 * constructor dependency is taken from the container.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.inner.ID06ScanningOptionsViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ID06ScanningOptionsViewModelProvider : (NoArgBindingDI<Any>) -> ID06ScanningOptionsViewModel {

	/**
	 * Each instance() call resolves its binding from the declared type of the parameter it fills.
	 */
	override fun invoke(bindingDI: NoArgBindingDI<Any>): ID06ScanningOptionsViewModel = with(bindingDI) {
		ID06ScanningOptionsViewModel(
			coroutineDispatchers = instance(),
			resources = instance(),
			router = instance(),
			jobCancellationListenersContainer = instance(),
			nfcQueryService = instance(),
		)
	}
}
