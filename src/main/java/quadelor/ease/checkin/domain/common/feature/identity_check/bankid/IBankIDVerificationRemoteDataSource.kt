/*
 * Remote calls behind BankID: create a verification order for an account, and fetch an existing
 * order's status by account and order number. Both results come wrapped in Result.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.bankid

import quadelor.ease.checkin.domain.common.feature.Result

interface IBankIDVerificationRemoteDataSource {

    suspend fun startBankIDVerification(
        accountID: String,
    ): Result<VerificationOrder>

    suspend fun checkOrderStatus(
        accountID: String,
        orderNumber: String,
    ): Result<BankIDCheckOrderStatus>
}
