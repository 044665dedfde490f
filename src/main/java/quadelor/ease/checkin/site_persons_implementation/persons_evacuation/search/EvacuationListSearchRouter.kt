/*
 * Routes from the evacuation search screen to a selected person's details screen. It packs the
 * person's ESA identifier and the site identifier into the target screen's bundle data.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.site_persons.SitePersonsFeatureScreens
import quadelor.ease.checkin.site_persons.screendata.EvacuationSelectedPersonBundleData

class EvacuationListSearchRouter(navigator: INavigator) : FailureAwareRouter(navigator), IEvacuationListSearchRouter {
    /**
     * Both identifiers are wrapped in EvacuationSelectedPersonBundleData, which becomes the
     * destination screen's argument, and the navigator inherited from the base router performs the
     * navigation.
     */
    override fun navigateToPersonDetails(personEsaID: DomainID<ESASummary>, siteID: String) {
        navigator.navigateTo(
            NavigationParams(
                SitePersonsFeatureScreens.EvacuationScreens.EvacuationPersonDetailsScreen(
                    EvacuationSelectedPersonBundleData(
                        esaID = personEsaID,
                        siteID = siteID
                    )
                )
            )
        )
    }
}
