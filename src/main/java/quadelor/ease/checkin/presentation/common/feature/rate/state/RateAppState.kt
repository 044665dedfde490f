/*
 * Defines the contract for each rate-app step: consumeAction turns an action into the next state
 * or a failure.
 */
package quadelor.ease.checkin.presentation.common.feature.rate.state

import quadelor.ease.checkin.domain.common.analytics.event.rateapp.RateAppEventOption
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.presentation.common.feature.rate.RateAppAction

interface RateAppState {
    fun consumeAction(action: RateAppAction): Result<RateAppState>

    /**
     * Shared analytics mapping. As an expression with no else, this when compiles only while its
     * cases cover every RateAppAction, so adding an action forces a mapping here.
     */
    fun getEventValue(action: RateAppAction):  RateAppEventOption {
        return when(action) {
            RateAppAction.Proceed -> RateAppEventOption.YES
            RateAppAction.Quit -> RateAppEventOption.NO
            RateAppAction.RemindLater -> RateAppEventOption.REMIND_LATER
        }
    }
}
