/*
 * Sweden version of the identity-check permission screen. It fills the shared empty-state texts
 * with Sweden strings and, once the user accepts, adds the step to face recognition after the base
 * class's acceptance. The router is also kept as a private property so this class can call its
 * Sweden-only method.
 */
package quadelor.ease.checkin.identity_check_implementation.sweden.permission

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.common.permission.BaseIdentityCheckPermissionViewModel

internal class SwedenIdentityCheckPermissionViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: ISwedenIdentityCheckPermissionRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    identityCheckApplicationService: IIdentityCheckApplicationService
) : BaseIdentityCheckPermissionViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    identityCheckApplicationService
) {

    init {
        // Set in init, so both texts are in place before the constructor returns.
        emptyStatePresentationModel.headerText.set(
            resources.getString(R.string.SwedenIdentityCheckPermissionHeaderText)
        )
        emptyStatePresentationModel.descriptionText.set(
            resources.getString(R.string.SwedenIdentityCheckPermissionDescriptionText)
        )
    }

    /**
     * After the base acceptance, the face liveness check starts with the same request data.
     */
    override fun acceptAndNavigateToIdentityCheck() {
        super.acceptAndNavigateToIdentityCheck()
        // Runs after the base call returns. identityCheckRequestData is held by the base class and
        // is passed on unchanged.
        router.navigateToFaceRecognitionScreen(identityCheckRequestData)
    }
}
