/*
 * Contract for the BankID flow: start an order, poll its status as a flow of results at a given
 * period, and report an identity-check status for a site request. Starting and reporting are
 * suspend calls, while polling returns a Flow.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.bankid

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatus

import kotlinx.coroutines.flow.Flow

interface IBankIDApplicationService {

    suspend fun startBankIDVerification(): Result<VerificationOrder>

    fun pollOrderStatus(
        orderNumber: String,
        pollingPeriodMilliseconds: Long
    ): Flow<Result<BankIDCheckOrderStatus>>

    suspend fun sendIdentityCheckStatus(
        siteID: String,
        identityCheckRequestID: String,
        identityCheckStatus: EaseIdentityCheckStatus
    ): Result<Void>
}
