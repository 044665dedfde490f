/*
 * Decides whether the rate-app banner flow should begin or be marked finished, from the login
 * state, the current account's stored rate-app status and a preference flag. Every blocking case
 * returns a ProcessedState resolved from the global Kodein container with COMPLETED; otherwise an
 * IsEasyToUseState is resolved from it. Those bindings must be registered in the global container
 * before getInitialRateAppState is called.
 */
package quadelor.ease.checkin.presentation.common.feature.rate

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.presentation.common.feature.rate.state.IsEasyToUseState
import quadelor.ease.checkin.presentation.common.feature.rate.state.ProcessedState
import quadelor.ease.checkin.presentation.common.feature.rate.state.RateAppState

import java.util.concurrent.TimeUnit

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class RateAppPresentationService(
    private val rateAppStatusQueryService: IQueryListService<RateAppStatus>,
    private val authQueryService: IAuthQueryService,
    private val preferenceQueryService: IPreferenceQueryService
): IRateAppPresentationService {
    /**
     * Thirty days, which is 2,592,000,000 milliseconds.
     */
    companion object {
        /**
         * Таймаут на напоминание позднее.
         */
        val REMIND_LATER_TIMEOUT_MILLIS = TimeUnit.DAYS.toMillis(30)
    }

    /**
     * Инициализировует первоначачльное состояние.
     */
    override fun getInitialRateAppState(): RateAppState {
        return if (authQueryService.isAuthorized()) {
            // The status is looked up by the logged-in account's ID, so this lookup only happens
            // once the user is authorized.
            val currentStatus: RateAppStatus = rateAppStatusQueryService.getItem(authQueryService.authLoginInfo.accountID)
            val remindMeLaterInvokedAtDate: Long = currentStatus.remindMeLaterInvokedAtDate
            val currentDate: Long = System.currentTimeMillis()
            // For example, with remind-later stored at T, this is true only once the current time
            // reaches T + 2,592,000,000 ms.
            val isRemindLater: Boolean = (currentDate >= (remindMeLaterInvokedAtDate + RateAppPresentationService.REMIND_LATER_TIMEOUT_MILLIS))
            val isBubbleInUseApprovedByUser: Boolean = preferenceQueryService.getIsBubbleIntroShownOnMySites()

            // Any single failing condition ends the flow as COMPLETED.
            if (!currentStatus.isRateAppBannerAllowed || !isRemindLater || !isBubbleInUseApprovedByUser) {
                // Если баннер не разрешён, время напоминания не наступило или интро не показано - завершаем:
                DI.global.direct.instance<ProcessedResult, ProcessedState>(arg = ProcessedResult.COMPLETED)
            } else {
                DI.global.direct.instance<IsEasyToUseState>()
            }
        } else {
            //현재 사용자가 인증되어 있지 않은 경우도 처리 결과를 COMPLETED로 표시해야 합니다:
            DI.global.direct.instance<ProcessedResult, ProcessedState>(arg = ProcessedResult.COMPLETED)
        }
    }
}
