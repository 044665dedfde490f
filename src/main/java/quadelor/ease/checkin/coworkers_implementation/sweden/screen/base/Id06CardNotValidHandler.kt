/*
 * Sends an invalid-card failure to a dedicated delegate call that receives the coworker, unlike
 * the handlers that show a fixed string resource.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

internal class Id06CardNotValidHandler(
    private val delegate: SwedenChangePresenceCoworkerViewModelDelegate,
    private val coworker: Coworker<SwedenEmployeeInfo>
) : (FailureDetails) -> Unit {

    /**
     * The failure details are not used here.
     */
    override fun invoke(it: FailureDetails) {
        delegate.showID06CardIsNotValidError(coworker)
    }
}
