/*
 * Handles the feedback step of the rate-app flow. Each action is first logged to analytics with
 * the option from getEventValue, and then mapped to the next state. Proceed opens an e-mail
 * composer to the support address, with a subject and a body built from device details, and then
 * either fails or moves on to a ProcessedState. Quit and RemindLater go straight to a
 * ProcessedState, resolved from the global Kodein container with the matching ProcessedResult.
 */
package quadelor.ease.checkin.presentation.common.feature.rate.state

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.rateapp.RateAppAnalyticsEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.device.IDeviceInfoSystemDataSource
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.feature.rate.ProcessedResult
import quadelor.ease.checkin.presentation.common.feature.rate.RateAppAction
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.conf.global
import org.kodein.di.instance

class GiveFeedbackState(
    private val router: IRouter,
    private val analytics: IAnalytics,
    private val resources: ResourceProvider,
    private val deviceInfo: IDeviceInfoSystemDataSource,
    private val supportDataModel: ISupportDataPresentationModel
    ) : RateAppState {

    override fun consumeAction(action: RateAppAction): Result<RateAppState> {
        // Tracking happens before the branch, so the event is sent even when the e-mail step then
        // fails.
        analytics.trackEvent(RateAppAnalyticsEvent.RateAppGiveFeedbackAnalyticsEvent(getEventValue(action)))
        return when(action) {
            is RateAppAction.Proceed -> {

                // Set by the router callback when the e-mail request reports code -1
                var isFailure = false
                // The body is formatted from device info. The platform name is lowercased and then
                // capitalized, so ANDROID reads Android. The manufacturer gets the same treatment,
                // and the device model follows it after a space.
                router.navigateToEmailApplication(
                    supportDataModel.provideSupportEmail(),
                    { requestResult -> if (requestResult.code == -1) isFailure = true },
                    resources.getString(R.string.FeedbackFromEaseCheckin),
                    resources.getString(
                        R.string.RateAppGiveFeedbackLetterPredefinedText,
                        deviceInfo.deviceInfo.platform.name.lowercase().capitalize(),
                        "${deviceInfo.deviceInfo.manufacturer.lowercase().capitalize()} ${deviceInfo.deviceInfo.device}",
                        deviceInfo.deviceInfo.appVersion,
                    ),
                    ""
                )

                // The flag is read as soon as navigateToEmailApplication returns, so this branch
                // is taken only if the callback has already run with code -1 by then.
                if(isFailure){
                    // A failure carries no next state, only ErrorType.INTENT_RESOLVERS_NOT_FOUND
                    // with an empty detail list.
                    Result.Failure(FailureDetails(
                        ErrorType.INTENT_RESOLVERS_NOT_FOUND,
                        "",
                        emptyList()
                    ))
                } else {
                    // Resolving a ProcessedState runs its init block, so this lookup itself
                    // records that the banner should not be shown again. A successful Proceed and
                    // a Quit end the same way.
                    Result.Success(DI.global.direct.instance<ProcessedResult,ProcessedState>(arg = ProcessedResult.DONT_SHOW_AGAIN))
                }
            }
            is RateAppAction.Quit -> {
                Result.Success(
                    DI.global.direct.instance<ProcessedResult,ProcessedState>(
                        arg = ProcessedResult.DONT_SHOW_AGAIN)
                )
            }
            is RateAppAction.RemindLater -> {
                Result.Success(
                    DI.global.direct.instance<ProcessedResult,ProcessedState>(
                    arg = ProcessedResult.REMIND_LATER
                )
                )
            }
        }
    }
}
