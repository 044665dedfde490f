/*
 * Navigation contract the search view model uses to open a person's details, extending the
 * failure-aware router it also hands to its base class.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IEvacuationListSearchRouter : IFailureAwareRouter {
    fun navigateToPersonDetails(personEsaID: DomainID<ESASummary>, siteID: String)
}
