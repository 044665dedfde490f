/*
 * Same behavior as SiteRemovedFailureHandlerA: passes the captured site to the delegate's
 * removed-site handling inside the view model's launchUI block, ignoring failure details.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.site.model.Site

internal class SiteRemovedFailureHandlerB(
    private val delegate: ChangePresenceCoworkerViewModelDelegate,
    private val site: Site
) : (FailureDetails) -> Unit {

    override fun invoke(failureDetails: FailureDetails) {
        delegate.viewModel.launchUI {
            delegate.handleSiteWasRemovedError(site)
        }
    }
}
