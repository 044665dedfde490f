/*
 * Not-synced sync state for certificates. Its syncData reads the signed-in account's ID, fetches
 * that account's certificates and then branches on the Result. On success the list goes to the
 * command service's updateData. On a failure carrying either of two specific error codes, the
 * stored certificates are cleared. The Result is then returned unchanged.
 */
package quadelor.ease.checkin.domain.common.feature.account.certificates.model

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.certificates.ICertificatesRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState

import kotlin.coroutines.CoroutineContext

class CertificateNotSyncedState(
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext,
    private val authQueryService: IAuthQueryService,
    private val certificateRemoteDataSource: ICertificatesRemoteDataSource,
    private val certificateCommandService: ICommandListService<Certificate>
) : NotSyncedSyncState<Result<List<Certificate>>>(jobCancellationListenersContainer, uiContext) {

    override suspend fun syncData(): Result<List<Certificate>> {
        // The account ID is read fresh from the current login info on every sync.
        val accountID = authQueryService.authLoginInfo.accountID

        val result = certificateRemoteDataSource.getCertificatesForAccount(accountID)

        // A Result that is neither Success nor Failure leaves the store untouched.
        if (result is Result.Success) {

            certificateCommandService.updateData(result.data)

        } else if (result is Result.Failure) {

            // Failures without either code leave the stored certificates as they were.
            handleCertificatesFailure(result.details)

        }

        // Success and failure are both returned as received, so the caller sees the same outcome
        // that drove the store update.
        return result
    }

    // Clears the stored certificates for these two error codes
    private fun handleCertificatesFailure(failureDetails: FailureDetails) {

        // Either code alone is enough to trigger the clear.
        if (failureDetails.containsError("E03710001") ||
            failureDetails.containsError("E03710002")
        ) {

            certificateCommandService.clearData()

        }

    }

}
