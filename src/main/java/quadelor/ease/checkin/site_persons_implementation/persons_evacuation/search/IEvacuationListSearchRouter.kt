package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

/**
 * The view model uses this both for details navigation and as its failureAwareRouter.
 */
internal interface IEvacuationListSearchRouter : IFailureAwareRouter {
    fun navigateToPersonDetails(personEsaID: String, siteID: String)
}
