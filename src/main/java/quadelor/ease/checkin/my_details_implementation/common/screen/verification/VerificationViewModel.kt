/*
 * Drives verification screens that are backed by a stored verification flow. Subclasses choose the
 * flow type and key type. Each operation looks up the first flow of that type still marked
 * NOT_VERIFIED and uses it to fill the UI, compute the resend timer, request a new key, or submit
 * an entered code through the verification flow service. The lookup is repeated on every call, so
 * it reflects whatever the query service holds at that moment.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.verification

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowStatus
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

abstract class VerificationViewModel internal constructor(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    router: IBaseVerificationRouter,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    timeFormatter: IFormatter<TimerTime>,
    isDevelopmentSettingsAllowedBuild: Boolean,
    developmentDataSource: IDevelopmentDataSource
) : BaseVerificationViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    router = router,
    verificationCodeLength = VERIFICATION_CODE_LENGTH,
    timeFormatter = timeFormatter,
    isDevelopmentSettingsAllowedBuild = isDevelopmentSettingsAllowedBuild,
    developmentDataSource = developmentDataSource
) {

    companion object Constants {
        /**
         * Passed to the base view model as the verification code length, so the expected code here
         * has four characters.
         */
        const val VERIFICATION_CODE_LENGTH = 4
    }

    /**
     * When no matching flow exists, this throws IllegalStateException through
     * processVerificationFlowNotFound instead of filling the screen. Otherwise the base
     * implementation runs.
     */
    override fun fillUI() {
        if (getVerificationFlowOrNull() == null) {
            processVerificationFlowNotFound()
            return
        } else {
            super.fillUI()
        }
    }

    /**
     * Falls back to 0 when no matching flow is found, so the timer getter does not throw, unlike
     * the other lookups.
     */
    override val verificationFlowTimeInMillis: Long get() {
        val verificationFlow = getVerificationFlowOrNull() ?: return 0
        return verificationFlowApplicationService.getResendCodeTimerValue(verificationFlow)
    }

    private fun processVerificationFlowNotFound() {
        throw IllegalStateException("Can't find verification flow with flowType = ${getVerificationFlowType()}")
    }

    /**
     * firstOrNull means that if several flows share the type with NOT_VERIFIED status, only the
     * first in list order is used. Verified flows are ignored.
     */
    private fun getVerificationFlowOrNull() =
        verificationFlowQueryService.data.firstOrNull {
            it.verificationFlowType == getVerificationFlowType() && it.verificationFlowStatus == VerificationFlowStatus.NOT_VERIFIED
        }

    abstract fun getVerificationFlowType(): VerificationFlowType

    abstract fun getVerificationKeyType(): VerificationKeyType

    /**
     * Asks the service to update the key of the matching flow. A missing flow throws rather than
     * returning a failure.
     */
    override suspend fun resendCode(): Result<Unit> {
        val verificationFlow = getVerificationFlowOrNull()
            ?: throw IllegalStateException("Can't find verification flow with flowType = ${getVerificationFlowType()}")
        return verificationFlowApplicationService.updateVerificationKey(verificationFlow)
    }

    /**
     * Overridden as a no-op, so nothing is shown for this case here.
     */
    override fun showExceedRequestsLimit() {}

    override suspend fun validateCode(code: String): Result<Unit> {
        val verificationFlow = getVerificationFlowOrNull()
            ?: throw IllegalStateException("Can't find verification flow with flowType = ${getVerificationFlowType()}")
        return verificationFlowApplicationService.sendVerificationCode(
            verificationFlowID = verificationFlow.verificationFlowID,
            verificationKeyType = getVerificationKeyType(),
            verificationCode = code
        )
    }
}
