/*
 * Adapts the three-argument super handler to the single-argument failure-handler shape by
 * capturing coworker, site and failure details when it is constructed.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

// Falls back to the base class handling of presence errors (the super implementation).
internal class DefaultFailureHandler(
    private val superHandler: (Coworker<SwedenEmployeeInfo>, Site, FailureDetails) -> Unit,
    private val coworker: Coworker<SwedenEmployeeInfo>,
    private val site: SwedenSite,
    private val failureDetails: FailureDetails
) : (FailureDetails) -> Unit {

    /**
     * The incoming argument is ignored and the failureDetails captured at construction are
     * forwarded instead. The SwedenSite is passed where a general Site is expected.
     */
    override fun invoke(it: FailureDetails) {
        superHandler(coworker, site, failureDetails)
    }
}
