/*
 * Builds a RestoreAccountUsernameViewModel from a Kodein binding context by resolving seven
 * untagged dependencies and passing them by name to its constructor. It follows the same steps as
 * the email provider but resolves no validation service, because this view model's constructor
 * takes none. It is a stateless object that implements the function type, so it can stand in for a
 * binding lambda, and each call returns a new view model.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.IRestoreAccountUsernameRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.RestoreAccountUsernameViewModel
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object RestoreAccountUsernameViewModelProvider : (NoArgBindingDI<Any>) -> RestoreAccountUsernameViewModel {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): RestoreAccountUsernameViewModel {
        // Casting to DirectDIAware gives direct access to the container. A context of any other
        // type throws ClassCastException here.
        val directDI = bindingDI as DirectDIAware

        // The lookups use tag = null, so only untagged bindings for these exact generic types
        // satisfy them. A missing binding stops construction.
        val dispatchers: AndroidCoroutineDispatchers = directDI.directDI.Instance(generic<AndroidCoroutineDispatchers>(), tag = null)
        val resourceProvider: ResourceProvider = directDI.directDI.Instance(generic<ResourceProvider>(), tag = null)
        val router: IRestoreAccountUsernameRouter = directDI.directDI.Instance(generic<IRestoreAccountUsernameRouter>(), tag = null)
        val globalContainer: IJobCancellationListenerContainer = directDI.directDI.Instance(generic<IJobCancellationListenerContainer>(), tag = null)
        val accountApplicationService: IAccountApplicationService = directDI.directDI.Instance(generic<IAccountApplicationService>(), tag = null)
        val spanUtilsService: ISpanUtilsService = directDI.directDI.Instance(generic<ISpanUtilsService>(), tag = null)
        val supportModel: ISupportDataPresentationModel = directDI.directDI.Instance(generic<ISupportDataPresentationModel>(), tag = null)

        // The arguments are named, so reordering the lookups above does not change the wiring.
        return RestoreAccountUsernameViewModel(
            router = router,
            accountApplicationService = accountApplicationService,
            coroutineDispatchers = dispatchers,
            resources = resourceProvider,
            jobCancellationListenersContainer = globalContainer,
            spanUtils = spanUtilsService,
            supportDataModel = supportModel
        )
    }
}
