/*
 * Turns an HTTP status code into a verification-flow success result code. Three specific codes get
 * named outcomes, and every other value becomes GENERAL.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.account.verification.VerificationFlowSuccessResultCode

/**
 * Maps an [Int] to a [VerificationFlowSuccessResultCode]
 *
 * @param httpCode [Int]
 * @return [VerificationFlowSuccessResultCode] obtained from the [Int]
 */
class VerificationFlowSuccessResultCodeMapper {

    companion object {

        /**
         * For example, 252 gives BLOCKING_VERIFICATION_FLOW_EXIST, while 200 or any unlisted
         * value, error codes included, falls through to GENERAL.
         */
        fun getVerificationFlowSuccessResultCode(httpCode: Int): VerificationFlowSuccessResultCode {
            return when (httpCode) {
                251 -> VerificationFlowSuccessResultCode.NON_BLOCKING_VERIFICATION_FLOW_EXIST
                252 -> VerificationFlowSuccessResultCode.BLOCKING_VERIFICATION_FLOW_EXIST
                253 -> VerificationFlowSuccessResultCode.REFRESH_LOGIN_REQUIRED
                else -> VerificationFlowSuccessResultCode.GENERAL
            }
        }
    }


}
