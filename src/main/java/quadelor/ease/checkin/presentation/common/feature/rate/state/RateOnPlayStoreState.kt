/*
 * Handles one action from the rate-on-Play-Store step. It records an analytics event built from
 * the action, opens the store page only on Proceed, and returns the next ProcessedState, which it
 * resolves from the global Kodein container with a ProcessedResult argument.
 */
package quadelor.ease.checkin.presentation.common.feature.rate.state

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.domain.common.analytics.event.rateapp.RateAppAnalyticsEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.presentation.common.feature.rate.ProcessedResult
import quadelor.ease.checkin.presentation.common.feature.rate.RateAppAction
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class RateOnPlayStoreState(
    private val router: IRouter,
    private val analytics: IAnalytics
) : RateAppState {

    override fun consumeAction(action: RateAppAction): Result<RateAppState> {
        val actionState = getEventValue(action)
        // Tracking runs before the branch, so every action is logged once, Quit and RemindLater
        // included.
        analytics.trackEvent(RateAppAnalyticsEvent.RateAppOnPlaystoreAnalyticsEvent(actionState))

        val processedState = when (action) {
            is RateAppAction.Proceed -> {
                router.navigateToApplicationPlayStorePage()
                // Proceed and Quit both resolve with DONT_SHOW_AGAIN; only RemindLater asks for
                // REMIND_LATER.
                DI.global.direct.instance<ProcessedResult, ProcessedState>(arg = ProcessedResult.DONT_SHOW_AGAIN)
            }
            is RateAppAction.Quit -> DI.global.direct.instance<ProcessedResult, ProcessedState>(arg = ProcessedResult.DONT_SHOW_AGAIN)
            is RateAppAction.RemindLater -> DI.global.direct.instance<ProcessedResult, ProcessedState>(arg = ProcessedResult.REMIND_LATER)
        }

        // Never returns a failure; every action leads to a processed state.
        return Result.Success(processedState)
    }

}
