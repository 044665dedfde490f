/*
 * Implements the evacuation list's navigation by wrapping each target screen and its bundle data
 * in NavigationParams and passing them to the navigator inherited from FailureAwareRouter. Person
 * details, finish evacuation and search each open a screen with navigateTo. Site details instead
 * picks a country-specific screen, sets Intent.FLAG_ACTIVITY_CLEAR_TOP and calls
 * navigateAndFinishCurrent. No state is kept between calls, so the methods can be called in any
 * order.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.navigation

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.site_persons.SitePersonsFeatureScreens
import quadelor.ease.checkin.site_persons.screendata.EvacuationListSearchBundleData
import quadelor.ease.checkin.site_persons.screendata.EvacuationSelectedPersonBundleData
import quadelor.ease.checkin.site_persons.screendata.FinishEvacuationBundleData

internal class PersonsEvacuationListRouter(
    navigator: INavigator,
) : FailureAwareRouter(navigator), IPersonsEvacuationListRouter {

    /**
     * personEsaID and siteID go into the details screen's bundle.
     */
    override fun navigateToPersonDetails(
        personEsaID: DomainID<ESASummary>,
        siteID: String
    ) = navigator.navigateTo(
        NavigationParams(
            screen = SitePersonsFeatureScreens.EvacuationScreens.EvacuationPersonDetailsScreen(
                EvacuationSelectedPersonBundleData(
                    esaID = personEsaID,
                    siteID = siteID
                )
            )
        )
    )

    /**
     * Named arguments put siteID and evacuationID into the right fields of
     * FinishEvacuationBundleData, so the parameter order can differ from navigateToSearchScreen
     * without mixing them up.
     */
    override fun navigateToFinishEvacuation(
        siteID: String,
        evacuationID: String
    ) = navigator.navigateTo(
        NavigationParams(
            screen = SitePersonsFeatureScreens.EvacuationScreens.FinishEvacuationScreen(
                FinishEvacuationBundleData(
                    evacuationID = evacuationID,
                    siteID = siteID
                )
            )
        )
    )

    override fun navigateToSiteDetails(site: Site) {
        // A SwedenSite gets the Swedish details screen. Any other Site is cast to NorwaySite, so a
        // Site of a third type throws ClassCastException here, before any navigation starts.
        val targetScreen = when (site) {
            is SwedenSite -> Screen.SiteDetailsScreen.SwedenSiteDetailsScreen(site)
            else -> Screen.SiteDetailsScreen.NorwaySiteDetailsScreen(site as NorwaySite)
        }

        // FLAG_ACTIVITY_CLEAR_TOP tells Android that if the target activity is already in the
        // task, the activities above it are closed and the intent goes to that entry.
        val params = NavigationParams(
            screen = targetScreen,
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        )

        // Unlike the other three methods, this calls navigateAndFinishCurrent rather than
        // navigateTo.
        navigator.navigateAndFinishCurrent(params)
    }

    override fun navigateToSearchScreen(evacuationID: String, siteID: String) {
        navigator.navigateTo(
            NavigationParams(
                screen = SitePersonsFeatureScreens.EvacuationScreens.EvacuationListSearchScreen(
                    bundleData = EvacuationListSearchBundleData(
                        evacuationID = evacuationID,
                        siteID = siteID
                    )
                )
            )
        )
    }
}
