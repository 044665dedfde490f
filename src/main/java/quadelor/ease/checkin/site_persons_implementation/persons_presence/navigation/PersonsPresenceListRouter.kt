/*
 * Turns presence list actions into navigator calls: each method wraps the site ID in a bundle,
 * puts it in a feature screen object and passes that screen to navigateTo. Presence screens take
 * SitePresenceBundleData, while the evacuation screen takes EvacuationBundleData, so the same ID
 * travels in different bundle types. The class holds no state of its own.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.navigation

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.site_persons.SitePersonsFeatureScreens
import quadelor.ease.checkin.site_persons.screendata.EvacuationBundleData
import quadelor.ease.checkin.site_persons.screendata.SitePresenceBundleData

/**
 * The constructor parameter is not stored here; the navigator used below is the member inherited
 * from FailureAwareRouter.
 */
class PersonsPresenceListRouter(navigator: INavigator) :
    FailureAwareRouter(navigator),
    IPersonsPresenceListRouter {

    override fun navigateToPresenceListSearchScreen(siteID: String) {
        navigator.navigateTo(
            NavigationParams(
                screen = SitePersonsFeatureScreens.PresenceScreens.PresenceListSearchScreen(
                    SitePresenceBundleData(siteID)
                )
            )
        )
    }

    override fun navigateToPresenceDetails(siteID: String) {
        navigator.navigateTo(
            NavigationParams(
                screen = SitePersonsFeatureScreens.PresenceScreens.PresenceDetailsScreen(
                    SitePresenceBundleData(siteID)
                )
            )
        )
    }

    /**
     * This is the only target outside PresenceScreens, hence the evacuation bundle type.
     */
    override fun navigateToEvacuationOptionsScreen(siteID: String) {
        navigator.navigateTo(
            NavigationParams(
                screen = SitePersonsFeatureScreens.EvacuationScreens.EvacuationOptionsScreen(
                    EvacuationBundleData(siteID)
                )
            )
        )
    }

}
