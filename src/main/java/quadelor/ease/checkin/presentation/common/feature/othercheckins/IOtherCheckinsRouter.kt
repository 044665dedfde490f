/*
 * Router contract that joins failure-aware navigation with check-in delegate routing. It adds
 * navigation to a site's details, or to the details of an expired or removed site by ID, each with
 * an optional result callback.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.checkin.delegate.ICheckInDelegateRouter

interface IOtherCheckinsRouter<TSite : Site> : IFailureAwareRouter, ICheckInDelegateRouter {

    /**
     * The default implementation throws, so a call to identity-check options through this router
     * fails unless an implementation overrides it.
     */
    override fun navigateToIdentityCheckOptionsScreen(siteID: String) {
        throw NotImplementedError("An operation is not supported in OtherCheckinsRouter")
    }

    fun navigateToSiteDetails(site: TSite, callback: ((RequestResult) -> Unit)?)

    fun navigateToExpiredRemovedSiteDetails(siteID: String, callback: ((RequestResult) -> Unit)?)
}
