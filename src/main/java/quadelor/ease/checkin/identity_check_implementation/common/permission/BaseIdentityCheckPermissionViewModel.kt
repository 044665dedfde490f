/*
 * Backs the consent screen shown before an identity check, and accepting it records the permission
 * through the application service. The activity passes the screen's request data in through
 * setCurrentData. The empty-state model's button calls acceptAndNavigateToIdentityCheck, which
 * subclasses may override to add their own navigation.
 */
package quadelor.ease.checkin.identity_check_implementation.common.permission

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

abstract class BaseIdentityCheckPermissionViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val identityCheckApplicationService: IIdentityCheckApplicationService,
) : ToolbarBindingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * Lateinit, so reading it before setCurrentData has run throws
     * UninitializedPropertyAccessException; subclasses read it when they navigate.
     */
    protected lateinit var identityCheckRequestData: IdentityCheckRequestData

    /**
     * Built once at construction, with the button label resolved then; the onClick member
     * reference dispatches virtually, so a subclass override of acceptAndNavigateToIdentityCheck
     * is the one the button runs.
     */
    val emptyStatePresentationModel =
        EmptyStatePresentationModel(
            headerText = " ",
            descriptionText = " ",
            buttonText = resources.getString(R.string.IdentityCheckPermissionButtonText),
            imageResID = R.drawable.ic_live_check_permission,
            onClick = ::acceptAndNavigateToIdentityCheck,
            isHeaderVisible = true
        )

    /**
     * Each call replaces the request data held from any earlier call.
     */
    fun setCurrentData(data: IdentityCheckSelectedSiteBundleData) {
        this.identityCheckRequestData = data.identityCheckRequestData
    }

    /**
     * Overrides that do not call super skip recording the acceptance.
     */
    protected open fun acceptAndNavigateToIdentityCheck() {
       identityCheckApplicationService.acceptIdentityCheckPermission()
    }
}
