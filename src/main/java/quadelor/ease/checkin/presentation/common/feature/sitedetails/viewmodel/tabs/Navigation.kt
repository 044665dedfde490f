/*
 * Lists the destinations reachable from the site details tabs. Inspection carries an inspection
 * type and Messages a channel ID, while the other six are singletons with no arguments.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs

import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType

sealed class Navigation {
    class Inspection(val inspectionType: InspectionType) : Navigation()
    class Messages(val channelID: String) : Navigation()
    object Logbook : Navigation()
    object Coworkers : Navigation()
    object Machines : Navigation()
    object CardCheck : Navigation()
    object Gates : Navigation()
    object Locks : Navigation()
}
