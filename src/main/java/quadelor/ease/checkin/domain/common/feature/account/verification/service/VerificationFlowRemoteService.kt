/*
 * Forwards verification-flow remote calls to the data source without changing them. Listing flows
 * is the one call that differs: it reads authLoginInfo from the auth query service when it runs.
 * Key update and code sending pass on whatever auth info the caller hands in. Results, including
 * failures, come back exactly as the data source returned them.
 */
package quadelor.ease.checkin.domain.common.feature.account.verification.service

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.account.verification.datasource.IVerificationFlowRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService

class VerificationFlowRemoteService(
    private val verificationFlowRemoteDataSource: IVerificationFlowRemoteDataSource,
    private val authQueryService: IAuthQueryService
) : IVerificationFlowRemoteService {

    /**
     * authLoginInfo is read anew on each call rather than kept in a field, so a later listing uses
     * whatever login the auth service holds at that moment.
     */
    override suspend fun getVerificationFlows(): Result<List<VerificationFlow>> =
        verificationFlowRemoteDataSource.getVerificationFlows(authQueryService.authLoginInfo)

    override suspend fun updateVerificationKey(
        authInfo: AuthLoginInfo,
        verificationFlowID: String,
        verificationKeyType: VerificationKeyType
    ): Result<Unit> =
        verificationFlowRemoteDataSource.updateVerificationKey(
            authInfo,
            verificationFlowID,
            verificationKeyType
        )

    /**
     * The code string and flow ID are passed through unchecked, so any validation happens in the
     * data source or on the server.
     */
    override suspend fun sendVerificationCode(
        authInfo: AuthLoginInfo,
        verificationFlowID: String,
        verificationKeyType: VerificationKeyType,
        verificationCode: String
    ): Result<Unit> =
        verificationFlowRemoteDataSource.sendVerificationCode(
            authInfo,
            verificationFlowID,
            verificationKeyType,
            verificationCode
        )

}
