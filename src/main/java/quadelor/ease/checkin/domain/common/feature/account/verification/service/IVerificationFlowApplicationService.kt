/*
 * Declares the app-level verification operations: timer handling for a single flow, plus suspend
 * calls that synchronize flows, update a key and submit a code.
 */
package quadelor.ease.checkin.domain.common.feature.account.verification.service

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType

interface IVerificationFlowApplicationService {
    fun getResendCodeTimerValue(verificationFlow: VerificationFlow): Long
    fun expireCodeTimerValue(verificationFlow: VerificationFlow)
    suspend fun synchronizeVerificationFlowsAndRefreshLogin(): Result<Unit>
    suspend fun updateVerificationKey(verificationFlow: VerificationFlow): Result<Unit>
    /**
     * Unlike the remote layers, this call takes no AuthLoginInfo, so the implementation must
     * supply auth itself.
     */
    suspend fun sendVerificationCode(
        verificationFlowID: String,
        verificationKeyType: VerificationKeyType,
        verificationCode: String
    ): Result<Unit>
}
