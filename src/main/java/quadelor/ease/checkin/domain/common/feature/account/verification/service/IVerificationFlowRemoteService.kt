/*
 * Declares the verification-flow remote operations one layer above the data source. Listing flows
 * needs no auth argument, while key update and code sending still take AuthLoginInfo from the
 * caller.
 */
package quadelor.ease.checkin.domain.common.feature.account.verification.service

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo

interface IVerificationFlowRemoteService {
    /**
     * Takes no auth info, so implementations have to obtain the current login themselves.
     */
    suspend fun getVerificationFlows(): Result<List<VerificationFlow>>
    suspend fun updateVerificationKey(
        authInfo: AuthLoginInfo,
        verificationFlowID: String,
        verificationKeyType: VerificationKeyType
    ): Result<Unit>

    suspend fun sendVerificationCode(
        authInfo: AuthLoginInfo,
        verificationFlowID: String,
        verificationKeyType: VerificationKeyType,
        verificationCode: String
    ): Result<Unit>
}
