/*
 * Holds the permission screen's state and handles its single action. The bound click command
 * records acceptance through the application service and then routes to face recognition with the
 * stored request data. setCurrentData must be called before the click fires, because the click
 * reads a lateinit field.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.permission

import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

internal class IdentityCheckPermissionViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IIdentityCheckPermissionRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val identityCheckApplicationService: IIdentityCheckApplicationService,
) : FailureAwareViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {
    /**
     * Set only by setCurrentData, and each call replaces the previous value. Reading it before the
     * first call throws UninitializedPropertyAccessException.
     */
    private lateinit var identityCheckRequestData: IdentityCheckRequestData

    /**
     * The field holds a lambda for the layout to invoke. The type () -> Unit? means the lambda's
     * result may be null; it does not mean the field's value may be null.
     */
    val onClickCommand = ObservableField<() -> Unit?>({
        acceptAndNavigateToFaceRecognition()
    })

    fun setCurrentData(data: IdentityCheckSelectedSiteBundleData) {
        identityCheckRequestData = data.identityCheckRequestData
    }

    /**
     * Acceptance goes to the service first, so navigation starts only after that call has
     * returned. If the service call throws, no navigation happens.
     */
    private fun acceptAndNavigateToFaceRecognition() {
        identityCheckApplicationService.acceptIdentityCheckPermission()
        router.navigateToFaceRecognitionScreen(identityCheckRequestData)
    }
}
