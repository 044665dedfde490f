/*
 * Builds a RestoreAccountEmailViewModel from a Kodein binding context by resolving eight
 * dependencies from the container and passing them to its constructor. The object itself
 * implements the factory function type, so it can be used wherever a (NoArgBindingDI<Any>) ->
 * RestoreAccountEmailViewModel lambda is expected. It keeps no state, and each call constructs a
 * new view model.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.IRestoreAccountEmailRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.RestoreAccountEmailViewModel
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object RestoreAccountEmailViewModelProvider : (NoArgBindingDI<Any>) -> RestoreAccountEmailViewModel {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): RestoreAccountEmailViewModel {
        // The cast is checked, so a binding context that is not DirectDIAware throws
        // ClassCastException here, before any lookup runs.
        val directDI = bindingDI as DirectDIAware

        // Each lookup asks for the untagged binding of this exact generic type. A dependency
        // registered only under a tag does not match, and resolution fails.
        val dispatchers: AndroidCoroutineDispatchers = directDI.directDI.Instance(generic<AndroidCoroutineDispatchers>(), tag = null)
        val resourceProvider: ResourceProvider = directDI.directDI.Instance(generic<ResourceProvider>(), tag = null)
        val router: IRestoreAccountEmailRouter = directDI.directDI.Instance(generic<IRestoreAccountEmailRouter>(), tag = null)
        val globalContainer: IJobCancellationListenerContainer = directDI.directDI.Instance(generic<IJobCancellationListenerContainer>(), tag = null)
        val accountApplicationService: IAccountApplicationService = directDI.directDI.Instance(generic<IAccountApplicationService>(), tag = null)
        // Of the two providers, only the email one resolves a validation service. It is passed
        // below under the constructor's validationRemoteService name.
        val validationService: IValidationService = directDI.directDI.Instance(generic<IValidationService>(), tag = null)
        val spanUtilsService: ISpanUtilsService = directDI.directDI.Instance(generic<ISpanUtilsService>(), tag = null)
        val supportModel: ISupportDataPresentationModel = directDI.directDI.Instance(generic<ISupportDataPresentationModel>(), tag = null)

        // The arguments are named, so the order of the lookups above does not affect which
        // dependency goes to which parameter.
        return RestoreAccountEmailViewModel(
            router = router,
            accountApplicationService = accountApplicationService,
            validationRemoteService = validationService,
            coroutineDispatchers = dispatchers,
            resources = resourceProvider,
            jobCancellationListenersContainer = globalContainer,
            spanUtils = spanUtilsService,
            supportDataModel = supportModel
        )
    }
}
