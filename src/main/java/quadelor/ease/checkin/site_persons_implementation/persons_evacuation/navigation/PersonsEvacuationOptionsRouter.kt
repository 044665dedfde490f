/*
 * Builds each evacuation route by wrapping a site ID, plus an evacuation ID where one is given, in
 * EvacuationListBundleData. It puts that bundle in the matching screen and hands the screen to the
 * navigator inherited from FailureAwareRouter.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.navigation

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.site_persons.SitePersonsFeatureScreens
import quadelor.ease.checkin.site_persons.screendata.EvacuationListBundleData

class PersonsEvacuationOptionsRouter(
    navigator: INavigator
) : IPersonsEvacuationOptionsRouter, FailureAwareRouter(navigator) {
    override fun navigateToEvacuationListScreen(siteID: String) {
        // Only the site is known on this route, so evacuationID is set to null in the shared
        // bundle type.
        val screen = SitePersonsFeatureScreens.EvacuationScreens.EvacuationListScreen(
            EvacuationListBundleData(
                siteID = siteID,
                evacuationID = null
            )
        )
        navigator.navigateTo(NavigationParams(screen))
    }

    override fun navigateToFinishedEvacuationListScreen(siteID: String, evacuationID: String) {
        // Uses the same bundle type as the new-list route, but fills in the given evacuationID and
        // targets FinishedEvacuationListScreen instead.
        val screen = SitePersonsFeatureScreens.EvacuationScreens.FinishedEvacuationListScreen(
            EvacuationListBundleData(
                siteID = siteID,
                evacuationID = evacuationID
            )
        )
        navigator.navigateTo(NavigationParams(screen))
    }

}
