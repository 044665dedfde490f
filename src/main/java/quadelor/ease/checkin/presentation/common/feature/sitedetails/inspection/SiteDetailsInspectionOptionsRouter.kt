/*
 * Joins the inspection options navigation contract to FailureAwareRouter's navigator; concrete
 * subclasses implement both navigation methods.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.coreui.navigation.INavigator

abstract class SiteDetailsInspectionOptionsRouter<TSite : Site>(navigator: INavigator)
    : FailureAwareRouter(navigator), ISiteDetailsInspectionOptionsRouter<TSite>
