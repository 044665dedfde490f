/*
 * Hands the removed site to the delegate's removed-site handling, run inside a block started by
 * the view model's launchUI; the failure details are ignored.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.site.model.Site

internal class SiteRemovedFailureHandlerA(
    private val delegate: ChangePresenceCoworkerViewModelDelegate,
    private val site: Site
) : (FailureDetails) -> Unit {

    override fun invoke(failureDetails: FailureDetails) {
        // invoke returns once launchUI has been called, so callers should not expect the
        // removed-site handling to be done by then.
        delegate.viewModel.launchUI {
            delegate.handleSiteWasRemovedError(site)
        }
    }
}
