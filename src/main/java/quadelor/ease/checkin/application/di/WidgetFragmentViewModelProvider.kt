/*
 * Builds a new WidgetFragmentViewModel on each call from four dependencies resolved by type from
 * the Kodein direct context, passed in the constructor's positional order.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.app_widget.screen.WidgetFragmentViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object WidgetFragmentViewModelProvider : (NoArgBindingDI<Any>) -> WidgetFragmentViewModel {
    /**
     * Any type here with no binding makes its instance lookup throw during this call.
     */
    override fun invoke(direct: NoArgBindingDI<Any>): WidgetFragmentViewModel =
        WidgetFragmentViewModel(
            direct.instance<AndroidCoroutineDispatchers>(),
            direct.instance<ResourceProvider>(),
            direct.instance<IRouter>(),
            direct.instance<IJobCancellationListenerContainer>()
        )
}
