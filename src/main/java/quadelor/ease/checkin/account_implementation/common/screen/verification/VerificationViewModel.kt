/*
 * Connects the shared code-verification screen logic to a stored verification flow. Every
 * operation looks up the first stored flow whose type equals this screen's flow type and whose
 * status is NOT_VERIFIED, then hands that flow to the application service to submit a code,
 * request a new one or read the resend timer. Subclasses supply the flow type and key type, and
 * the lookup reads both. Filling the UI throws when no matching flow exists, so the flow must
 * already be stored when the screen fills itself.
 */
package quadelor.ease.checkin.account_implementation.common.screen.verification

import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowStatus
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

abstract class VerificationViewModel constructor(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    router: IBaseVerificationRouter,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    timeFormatter: IFormatter<TimerTime>
) : BaseVerificationViewModel(
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    router,
    VERIFICATION_CODE_LENGTH,
    timeFormatter
) {

    abstract val verificationFlowType: VerificationFlowType

    abstract val verificationKeyType: VerificationKeyType

    /**
     * A missing flow throws instead of returning a failed Result. Otherwise the flow ID, this
     * screen's key type and the raw entered code go to the service unchanged.
     */
    override suspend fun validateCode(code: String): Result<Unit> {
        val verificationFlow: VerificationFlow = getVerificationFlowOrNull()
            ?: throw IllegalStateException("Can't find verification flow with flowType = $verificationFlowType")
        return verificationFlowApplicationService.sendVerificationCode(
            verificationFlow.verificationFlowID,
            verificationKeyType,
            code
        )
    }

    override suspend fun resendCode(): Result<Unit> {
        val verificationFlow: VerificationFlow = getVerificationFlowOrNull()
            ?: throw IllegalStateException("Can't find verification flow with flowType = $verificationFlowType")

        return verificationFlowApplicationService.updateVerificationKey(verificationFlow)
    }

    override fun showExceedRequestsLimit() {}

    override fun fillUI() {
        val verificationFlow: VerificationFlow? = getVerificationFlowOrNull()

        if (verificationFlow == null) {
            processVerificationFlowNotFound()
            return
        }

        super.fillUI()
    }

    /**
     * When no unverified flow matches, this returns 0 rather than throwing, so the timer reads
     * zero.
     */
    override fun getVerificationFlowTimeInMillis(): Long {
        val verificationFlow: VerificationFlow = getVerificationFlowOrNull() ?: return 0
        return verificationFlowApplicationService.getResendCodeTimerValue(verificationFlow)
    }

    private fun processVerificationFlowNotFound() {
        throw IllegalStateException("Can't find verification flow with flowType = $verificationFlowType")
    }

    /**
     * Once a flow's status leaves NOT_VERIFIED, it no longer matches, and every later lookup for
     * that type returns null. If several flows match, the first in list order wins.
     */
    private fun getVerificationFlowOrNull(): VerificationFlow? = verificationFlowQueryService.data
        .firstOrNull { flow ->
            flow.verificationFlowType == verificationFlowType &&
                    flow.verificationFlowStatus == VerificationFlowStatus.NOT_VERIFIED
        }

    companion object Constants {
        /**
         * The base view model receives this as the expected code length.
         */
        const val VERIFICATION_CODE_LENGTH = 4
    }
}
