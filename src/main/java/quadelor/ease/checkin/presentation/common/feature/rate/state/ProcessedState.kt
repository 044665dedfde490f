/*
 * Acts as the terminal state of the rate-app flow: it writes the user's choice when it is
 * constructed and then ignores further actions. The init block stores a RateAppStatus keyed by the
 * logged-in account ID. Because of this, merely creating an instance, as the other states do
 * through DI, persists the outcome.
 */
package quadelor.ease.checkin.presentation.common.feature.rate.state

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.presentation.common.feature.rate.ProcessedResult
import quadelor.ease.checkin.presentation.common.feature.rate.RateAppAction

class ProcessedState(
    rateAppStatusCommandService: ICommandListService<RateAppStatus>,
    authQueryService: IAuthQueryService,
    result: ProcessedResult,
) : RateAppState {

    init {
        when(result) {
            ProcessedResult.DONT_SHOW_AGAIN -> {
                    rateAppStatusCommandService.updateItem(
                        RateAppStatus(
                            accountID = authQueryService.authLoginInfo.accountID,
                            isRateAppBannerAllowed = false
                        )
                    )
            }
            ProcessedResult.REMIND_LATER -> {
                // REMIND_LATER keeps the banner allowed and stamps the current time in epoch
                // milliseconds, whereas DONT_SHOW_AGAIN only switches the banner off.
                rateAppStatusCommandService.updateItem(
                    RateAppStatus(
                        accountID = authQueryService.authLoginInfo.accountID,
                        remindMeLaterInvokedAtDate = System.currentTimeMillis(),
                        isRateAppBannerAllowed = true
                    )
                )
            }
            else -> {

            }
        }
    }

    /**
     * Every action returns this same instance, so the flow stays here and nothing more is written.
     */
    override fun consumeAction(action: RateAppAction): Result<RateAppState> {
        return Result.Success(this)
    }
}
