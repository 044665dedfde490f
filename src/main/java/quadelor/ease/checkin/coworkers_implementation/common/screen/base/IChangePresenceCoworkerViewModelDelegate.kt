/*
 * Contract for a helper that reacts to a failed presence change for a coworker at a site. It is
 * generic over the site and employee-info types so that the country-specific variants can share
 * it.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.site.model.Site

interface IChangePresenceCoworkerViewModelDelegate<TSite : Site, TEmployeeInfo : EmployeeInfo> {
    /**
     * Supplies the router that failure handling can use, for example to open the coworker's edit
     * screen.
     */
    fun setRouter(router: IChangePresenceCoworkerDelegateRouter)

    fun handlePresenceFailure(coworker: Coworker<TEmployeeInfo>, site: TSite, details: FailureDetails)
}
