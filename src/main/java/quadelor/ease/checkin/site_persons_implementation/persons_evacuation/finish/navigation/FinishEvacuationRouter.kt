/*
 * Sends the user from the finish-evacuation flow back to a site's evacuation options screen, using
 * the navigator inherited from FailureAwareRouter.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish.navigation

import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.site_persons.SitePersonsFeatureScreens
import quadelor.ease.checkin.site_persons.screendata.EvacuationBundleData

class FinishEvacuationRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    IFinishEvacuationRouter {
    override fun navigateToEvacuationOptionsScreen(siteID: String) {
        // Wraps the site ID in EvacuationBundleData and finishes the current screen;
        // FLAG_ACTIVITY_CLEAR_TOP makes Android clear activities above an existing options screen
        // rather than stack another.
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                SitePersonsFeatureScreens.EvacuationScreens.EvacuationOptionsScreen(EvacuationBundleData(siteID)),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
    }

}
