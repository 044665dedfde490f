/*
 * Norway variant of the identity check permission screen. It keeps the shared base view model's
 * behaviour, sets Norway-specific empty-state header and description texts when constructed, and
 * after the user accepts, moves on to CAN number entry. The router is held here with its Norway
 * type so that this extra navigation call is available, while the same instance is also passed to
 * the base class.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.permission

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.common.permission.BaseIdentityCheckPermissionViewModel

internal class NorwayIdentityCheckPermissionViewModel (
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: INorwayIdentityCheckPermissionRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    identityCheckApplicationService: IIdentityCheckApplicationService
) : BaseIdentityCheckPermissionViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    identityCheckApplicationService
) {

    /**
     * The texts are set once at construction, so the view sees them from the first binding.
     */
    init {
        emptyStatePresentationModel.headerText.set(
            resources.getString(R.string.NorwayIdentityCheckPermissionHeaderText)
        )
        emptyStatePresentationModel.descriptionText.set(
            resources.getString(R.string.NorwayIdentityCheckPermissionDescriptionText)
        )
    }

    override fun acceptAndNavigateToIdentityCheck() {
        // The base class's acceptance handling runs before routing, and identityCheckRequestData
        // is read from the base class when navigating.
        super.acceptAndNavigateToIdentityCheck()
        router.navigateToEnterCanNumberScreen(identityCheckRequestData)
    }
}
