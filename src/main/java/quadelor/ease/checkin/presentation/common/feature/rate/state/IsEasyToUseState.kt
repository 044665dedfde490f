/*
 * Handles the ease-of-use question of the rate-app flow. After logging the action to analytics, it
 * resolves the next state from the global Kodein container: Proceed leads to the store-rating
 * state, Quit to the feedback state, and RemindLater to a ProcessedState that records a reminder.
 */
package quadelor.ease.checkin.presentation.common.feature.rate.state

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.rateapp.RateAppAnalyticsEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.presentation.common.feature.rate.ProcessedResult
import quadelor.ease.checkin.presentation.common.feature.rate.RateAppAction
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.conf.global
import org.kodein.di.instance

class IsEasyToUseState(
    private val analytics: IAnalytics
) : RateAppState {

    override fun consumeAction(action: RateAppAction): Result<RateAppState> {
        analytics.trackEvent(RateAppAnalyticsEvent.RateAppEasyToUseAnalyticsEvent(getEventValue(action)))
        // No branch can fail, so a single Success wraps the whole when.
        return Result.Success(
            when(action) {
            is RateAppAction.Proceed -> {
                DI.global.direct.instance<RateOnPlayStoreState>()
            }
            is RateAppAction.Quit -> {
                DI.global.direct.instance<GiveFeedbackState>()

            }
            is RateAppAction.RemindLater -> {
                DI.global.direct.instance<ProcessedResult, ProcessedState>(
                    arg = ProcessedResult.REMIND_LATER
                )
            }
            }
        )
    }
}
