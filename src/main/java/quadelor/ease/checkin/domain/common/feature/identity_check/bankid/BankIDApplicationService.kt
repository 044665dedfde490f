/*
 * Runs a BankID identity check for the logged-in account. It starts an order through the BankID
 * remote data source, polls that order's status as a flow at a fixed period, and reports an
 * identity-check status for a site. Every remote call sends the account ID read from the auth
 * query service. After a status report succeeds, the site's identity-check request is completed
 * through a site service that the global DI container resolves by the current profile country.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.bankid

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityVerificationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatus
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.conf.global
import org.kodein.di.instance

class BankIDApplicationService(
    private val authQueryService: IAuthQueryService,
    private val bankIDVerificationRemoteDataSource: IBankIDVerificationRemoteDataSource,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val identityVerificationRemoteDataSource: IIdentityVerificationRemoteDataSource,
    private val personProfilesListQueryService: IPersonProfileListQueryService,
) : IBankIDApplicationService {

    /**
     * Returns the data source's result unchanged, so a failed start reaches the caller as a
     * Result.Failure.
     */
    override suspend fun startBankIDVerification(): Result<VerificationOrder> {
        val accountId = authQueryService.authLoginInfo.accountID

        return bankIDVerificationRemoteDataSource.startBankIDVerification(
            accountId
        )
    }

    override fun pollOrderStatus(
        orderNumber: String,
        pollingPeriodMilliseconds: Long
    ): Flow<Result<BankIDCheckOrderStatus>> {
        // The account ID is read once, when the flow is built and not on each poll, so a login
        // change during polling is not picked up.
        val accountId = authQueryService.authLoginInfo.accountID

        // flowOn moves the remote calls and the delays onto the IO dispatcher, while the collector
        // still receives results in its own context.
        return flow {
            // Neither COMPLETED nor a failure stops the loop: every result is emitted, and polling
            // ends only when the collecting coroutine is cancelled, so the caller must stop
            // collecting once it sees a final status.
            while (currentCoroutineContext().isActive) {
                val result = bankIDVerificationRemoteDataSource.checkOrderStatus(
                    accountId,
                    orderNumber
                )
                emit(result)
                // The wait comes after each request, so requests are spaced by the period plus the
                // call time. For example, a 2000 ms period and a 300 ms call give a request about
                // every 2.3 s, and a period of zero or less polls back to back.
                delay(pollingPeriodMilliseconds)
            }
        }.flowOn(coroutineDispatchers.io())
    }

    override suspend fun sendIdentityCheckStatus(
        siteID: String,
        identityCheckRequestID: String,
        identityCheckStatus: EaseIdentityCheckStatus
    ): Result<Void> =
        when (val result = identityVerificationRemoteDataSource.sendIdentityCheckStatus(
            identityCheckStatus,
            authQueryService.authLoginInfo.accountID,
            siteID,
            identityCheckRequestID
        )) {
            is Result.Success -> result.also {
                // This runs only after a successful send, and the original success is returned
                // whatever happens in this step.
                completeIdentityCheckRequestForSite(siteID)
            }
            is Result.Failure -> result
        }

    private suspend fun completeIdentityCheckRequestForSite(siteID: String) {
        val country = personProfilesListQueryService.currentProfileCountry
        // Site service is looked up in the global container, tagged by the current profile country
        val siteApplicationService: ISiteApplicationService<*> = DI.global.direct.instance(tag = country)
        siteApplicationService.completeIdentityCheckRequestForSite(siteID)
    }
}
