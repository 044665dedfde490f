/*
 * Declares the calls the evacuation person list uses to leave the screen, for person details,
 * finishing the evacuation, site details and search, on top of what IFailureAwareRouter declares.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.navigation

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.domain.common.feature.site.model.Site

interface IPersonsEvacuationListRouter : IFailureAwareRouter {

    fun navigateToPersonDetails(personEsaID: DomainID<ESASummary>, siteID: String)

    /**
     * Takes siteID before evacuationID, while navigateToSearchScreen takes them the other way
     * round.
     */
    fun navigateToFinishEvacuation(siteID: String, evacuationID: String)

    fun navigateToSiteDetails(site: Site)

    fun navigateToSearchScreen(evacuationID: String, siteID: String)
}
