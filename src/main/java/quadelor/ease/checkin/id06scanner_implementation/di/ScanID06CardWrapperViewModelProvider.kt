/*
 * Function object that builds a ScanID06CardWrapperViewModel from a no-argument Kodein binding
 * context. It supplies all eight constructor dependencies through instance().
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_card.ScanID06CardWrapperViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ScanID06CardWrapperViewModelProvider : (NoArgBindingDI<Any>) -> ScanID06CardWrapperViewModel {

	/**
	 * The return type is inferred from the constructor call. It must stay
	 * ScanID06CardWrapperViewModel to match the declared function type.
	 */
	override fun invoke(bindingDI: NoArgBindingDI<Any>) = with(bindingDI) {
		ScanID06CardWrapperViewModel(
			coroutineDispatchers = instance(),
			resources = instance(),
			router = instance(),
			scanCardInitService = instance(),
			nfcQueryService = instance(),
			analytics = instance(),
			jobCancellationListenersContainer = instance(),
			cardsApplicationService = instance(),
		)
	}
}
