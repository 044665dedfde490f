/*
 * Builds the ID06ScanningOptionsWrapperViewModel inside a no-argument Kodein binding block. Every
 * dependency is pulled from the container. Only the site query service names its type explicitly.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.wrapper.ID06ScanningOptionsWrapperViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ID06ScanningOptionsWrapperViewModelProvider : (NoArgBindingDI<Any>) -> ID06ScanningOptionsWrapperViewModel {

	override fun invoke(bindingDI: NoArgBindingDI<Any>): ID06ScanningOptionsWrapperViewModel = with(bindingDI) {
		// The explicit ISiteQueryService<SwedenSite> type argument ties the lookup to the
		// Sweden-site binding instead of relying on inference.
		ID06ScanningOptionsWrapperViewModel(
			coroutineDispatchers = instance(),
			resources = instance(),
			router = instance(),
			jobCancellationListenersContainer = instance(),
			siteQueryService = instance<ISiteQueryService<SwedenSite>>(),
		)
	}
}
