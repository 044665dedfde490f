/*
 * Builds the success result for verification-flow calls: the list of flows is wrapped together
 * with a code that VerificationFlowSuccessResultCodeMapper derives from the HTTP status.
 */
package quadelor.ease.checkin.remote.common.extension

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.VerificationFlowSuccessResult
import quadelor.ease.checkin.remote.common.mapper.VerificationFlowSuccessResultCodeMapper

internal class VerificationFlowResultSuccessFactory : IResultSuccessFactory<List<VerificationFlow>>{
    override fun getResult(
        data: List<VerificationFlow>,
        httpCode: Int
    ): Result.Success<List<VerificationFlow>> {
        // An empty list is wrapped the same way as any other; only httpCode decides the result
        // code, and the list is passed in as given.
        return VerificationFlowSuccessResult(
            data = data,
            verificationFlowSuccessResultCode = VerificationFlowSuccessResultCodeMapper.getVerificationFlowSuccessResultCode(
                httpCode = httpCode
            )
        )
    }
}
