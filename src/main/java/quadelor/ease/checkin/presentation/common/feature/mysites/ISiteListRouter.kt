/*
 * Declares the one route of a plain site list, which opens the details of a chosen TSite.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.domain.common.feature.site.model.Site

interface ISiteListRouter<TSite : Site> : IFailureAwareRouter {
    fun navigateToSiteDetails(site: TSite)
}
