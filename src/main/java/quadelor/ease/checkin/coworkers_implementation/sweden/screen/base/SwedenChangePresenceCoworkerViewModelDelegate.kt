/*
 * Adapts the shared presence delegate to Swedish sites and employee info. The constructor hands
 * the view model, resources and site services to CommonChangePresenceCoworkerViewModelDelegate.
 * The override routes a failed presence change through a CommonPresenceErrorHandler bound to this
 * delegate. showID06CardIsNotValidError shows the confirm dialog for a coworker whose card is not
 * valid.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.base.CommonChangePresenceCoworkerViewModelDelegate
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

/**
 * The Sweden presence delegate: ID06 card failures of a coworker's check-in get their own messages;
 * every other error falls through to the common handling.
 */
internal class SwedenChangePresenceCoworkerViewModelDelegate(
    viewModel: FailureAwareViewModel,
    resources: ResourceProvider,
    siteQueryService: ISiteQueryService<SwedenSite>,
    siteApplicationService: ISiteApplicationService<SwedenSite>,
) : CommonChangePresenceCoworkerViewModelDelegate<SwedenSite, SwedenEmployeeInfo>(
    viewModel,
    resources,
    siteQueryService,
    siteApplicationService,
) {

    override fun handleCommonPresenceError(
        coworker: Coworker<SwedenEmployeeInfo>,
        site: SwedenSite,
        failureDetails: FailureDetails
    ) {
        // The lambda calls super, not this override, so falling back does not loop back into this
        // method. It always passes this call's site, together with the coworker and details it is
        // given. handle() then receives the same failureDetails.
        viewModel.withCommonErrors(
            handlerBuilder = CommonPresenceErrorHandler(coworker, this, site, failureDetails) { failedCoworker, _, details ->
                super.handleCommonPresenceError(failedCoworker, site, details)
            }
        ).handle(failureDetails)
    }

    /**
     * The coworker's ID06 card is not valid: the dialog offers to open the coworker's edit screen
     * with the card field focused.
     */
    fun showID06CardIsNotValidError(coworker: Coworker<SwedenEmployeeInfo>) {
        // The scan-card label comes before the close label, and the actions follow in the same
        // order. The first action is edit navigation for coworker.ID; the second is EmptyCallback,
        // so closing does nothing.
        viewModel.showConfirmMessage(
            DialogMessage(
                title = resources.getString(R.string.ID06NoActiveCardErrorDialogTitle),
                message = resources.getString(R.string.CoworkerCheckinFailedWithID06CardIsInactiveMessage)
            ),
            resources.getString(R.string.CoworkerScanID06CardDialogButton),
            resources.getString(R.string.GeneralDialogButtonClose),
            { coworkerRouter.navigateToEditCoworker(coworker.ID, isCardFieldFocused = true) },
            EmptyCallback,
            false
        )
    }
}
