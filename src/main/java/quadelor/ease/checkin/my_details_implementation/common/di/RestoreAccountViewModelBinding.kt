/*
 * Builds a RestoreAccountViewModel for Kodein: the object is a function type usable as a binding's
 * creation lambda. It resolves five untagged dependencies by type from the binding's DI context
 * and passes them straight to the view model constructor.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.IRestoreAccountRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.RestoreAccountViewModel
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object RestoreAccountViewModelBinding : (NoArgBindingDI<*>) -> RestoreAccountViewModel {

    override fun invoke(bindingDI: NoArgBindingDI<*>): RestoreAccountViewModel = with(bindingDI) {
        // Each instance() call resolves against bindingDI through with(); a missing binding for
        // any of these types makes resolution fail here.
        val dispatchers = instance<AndroidCoroutineDispatchers>()
        val resourceProvider = instance<ResourceProvider>()
        val router = instance<IRestoreAccountRouter>()
        val jobCancellationListenerContainer = instance<IJobCancellationListenerContainer>()
        val supportDataPresentationModel = instance<ISupportDataPresentationModel>()

        // The router goes first, ahead of dispatchers, so the argument order differs from the
        // order of resolution and must match the constructor's.
        return@with RestoreAccountViewModel(
            router,
            dispatchers,
            resourceProvider,
            jobCancellationListenerContainer,
            supportDataPresentationModel
        )
    }
}
