/*
 * Declares the remote calls for verification flows. Each call takes the caller's AuthLoginInfo
 * explicitly and wraps its outcome in a Result.
 */
package quadelor.ease.checkin.domain.common.feature.account.verification.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo

interface IVerificationFlowRemoteDataSource {
    suspend fun getVerificationFlows(authInfo: AuthLoginInfo): Result<List<VerificationFlow>>
    /**
     * Both mutating calls identify the flow by ID and key type and return Result<Unit>, so callers
     * learn only whether the call succeeded or failed.
     */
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
