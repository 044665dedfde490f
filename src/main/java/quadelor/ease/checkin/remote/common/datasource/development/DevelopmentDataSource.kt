/*
 * Development helper that reads the current account from the query service and fetches that
 * account's verification flows from the dev-tools API. It returns the first verification code
 * found. API failures pass through unchanged, and a response with no codes becomes a Failure with
 * code 1.
 */
package quadelor.ease.checkin.remote.common.datasource.development

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.development.model.DevVerificationData
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.remote.common.awaitListDataResult
import quadelor.ease.checkin.remote.common.model.error.FailureResultFactory
import quadelor.ease.checkin.remote.generated.api.DevToolsApi
import quadelor.ease.checkin.remote.generated.model.VerificationModel

class DevelopmentDataSource(
    private val developmentApi: DevToolsApi,
    private val verificationMapper: IModelMapper<DevVerificationData, VerificationModel>,
    private val accountQueryService: IQueryService<Account>,
) : IDevelopmentDataSource {

    /**
     * Example: if the first flow has no keys and the second has codes "4821" and "9034", the
     * result is Success("4821"). The elvis return leaves the whole function with the Failure, so
     * no Success is ever built around a null.
     */
    override suspend fun getVerificationCode(): Result<String> {
        // data may be null. In that case the account ID falls back to an empty string and the
        // request is still sent.
        val account = accountQueryService.data
        // awaitListDataResult converts each element of the response list with verificationMapper
        // into DevVerificationData.
        val result = awaitListDataResult(
            call = developmentApi.utilitiesApiAccountsAccountIDVerificationFlowsGet(account?.accountID ?: ""),
            modelMapper = verificationMapper,
        )
        // Picks the first verification code across all flows
        return when (result) {
            is Result.Success -> Result.Success(
                result.data.map { data ->
                    data.verificationKeys.map {
                        // Codes are taken in response order: flows first, then the keys within
                        // each flow. If no flow has any key, a Failure is returned.
                        it.verificationCode
                    }
                }.flatten().firstOrNull()
                    ?: return FailureResultFactory.createFailureResult(1, "No verification code")
            )
            is Result.Failure -> result
        }
    }
}
