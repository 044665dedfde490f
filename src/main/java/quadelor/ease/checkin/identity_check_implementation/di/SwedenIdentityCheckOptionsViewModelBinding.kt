/*
 * Supplies Kodein with a lambda that builds a SwedenIdentityCheckOptionsViewModel by resolving
 * eight dependencies from the direct DI container each time it runs. The dependencies are
 * coroutine dispatchers, resources, the options router, the job cancellation listener container,
 * photo and person-profile queries, and the identity-check application and session services, and
 * each is passed straight to the constructor.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.identity_check_implementation.sweden.options.ISwedenIdentityCheckOptionsRouter
import quadelor.ease.checkin.identity_check_implementation.sweden.options.SwedenIdentityCheckOptionsViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * Arguments are resolved left to right and passed by position, so their order must match the view
 * model constructor's parameters. Each type needs a binding in the container, or resolution fails
 * before the view model is created.
 */
@Suppress("ObjectPropertyName")
internal val SwedenIdentityCheckOptionsViewModelBinding: (
    NoArgBindingDI<*>
) -> SwedenIdentityCheckOptionsViewModel = { bindingDI: NoArgBindingDI<*> ->
    SwedenIdentityCheckOptionsViewModel(
        bindingDI.directDI.Instance(
            generic<AndroidCoroutineDispatchers>(),
        ),
        bindingDI.directDI.Instance(
            generic<ResourceProvider>(),
        ),
        bindingDI.directDI.Instance(
            generic<ISwedenIdentityCheckOptionsRouter>(),
        ),
        bindingDI.directDI.Instance(
            generic<IJobCancellationListenerContainer>(),
        ),
        bindingDI.directDI.Instance(
            generic<IPhotoQueryService>(),
        ),
        bindingDI.directDI.Instance(
            generic<IIdentityCheckApplicationService>(),
        ),
        bindingDI.directDI.Instance(
            generic<IPersonProfileListQueryService>(),
        ),
        bindingDI.directDI.Instance(
            generic<IIdentityCheckSessionService>(),
        ),
    )
}
