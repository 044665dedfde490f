/*
 * Starts BankID verification orders and checks their status for an account. Starting first picks
 * an end-user IP: it uses the public IP when that lookup succeeds and the device IP otherwise.
 * That IP goes into an auto-start token request, and the response is mapped to a
 * VerificationOrder. The status check sends the given order number as the order reference and maps
 * the reply to a BankIDCheckOrderStatus. Both calls go through awaitDataResult with an injected
 * mapper, so all conversion of generated models stays in those mappers.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.BankIDCheckOrderStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IBankIDVerificationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IPublicIPRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.ISystemIPService
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrder
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.generated.api.AccountBankIdApi
import quadelor.ease.checkin.remote.generated.model.AutoStartTokenInfo
import quadelor.ease.checkin.remote.generated.model.AutoStartTokenResult
import quadelor.ease.checkin.remote.generated.model.CheckOrderInfo
import quadelor.ease.checkin.remote.generated.model.CheckOrderResult

class BankIDVerificationRemoteDataSource(
    private val bankIdApi: AccountBankIdApi,
    private val publicIPRemoteDataSource: IPublicIPRemoteDataSource,
    private val systemIPService: ISystemIPService,
    private val statusMapper: IModelMapper<BankIDCheckOrderStatus, CheckOrderResult>,
    private val orderMapper: IModelMapper<VerificationOrder, AutoStartTokenResult>
): IBankIDVerificationRemoteDataSource{

    /**
     * Any non-success result from the public IP lookup leads to the device IP, so this method
     * never fails because of the IP lookup alone.
     */
    override suspend fun startBankIDVerification(
        accountID: String
    ): Result<VerificationOrder> {

        // Falls back to the device IP when the public IP cannot be fetched
        val ipStr = when(val resultIPStr = publicIPRemoteDataSource.getPublicIP()){
            is Result.Success -> resultIPStr.data
            else -> systemIPService.getDeviceIP()
        }
        // Only endUserIp is set on the generated request model; its other fields keep their
        // defaults.
        val model = AutoStartTokenInfo().endUserIp(ipStr)
        return bankIdApi.accountsAccountIDBankIDAutoStartTokenPost(
            model,
            accountID
        ).awaitDataResult(orderMapper)
    }

    override suspend fun checkOrderStatus(
        accountID: String,
        orderNumber: String
    ): Result<BankIDCheckOrderStatus> {
        // The caller's orderNumber is sent as orderRef, the only field set on the check request.
        val model = CheckOrderInfo().orderRef(orderNumber)
        return bankIdApi.accountsAccountIDBankIDCheckPost(
            model,
            accountID
        ).awaitDataResult(statusMapper)
    }
}
