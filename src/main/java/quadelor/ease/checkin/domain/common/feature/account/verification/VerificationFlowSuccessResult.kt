/*
 * Holds the data of a successful result together with a code that says which verification-flow
 * situation produced it.
 */
package quadelor.ease.checkin.domain.common.feature.account.verification

import quadelor.ease.checkin.domain.common.feature.Result

data class VerificationFlowSuccessResult<out TData : Any>(
    override val data: TData,
    val verificationFlowSuccessResultCode: VerificationFlowSuccessResultCode,
) : Result.Success<TData>(data)
