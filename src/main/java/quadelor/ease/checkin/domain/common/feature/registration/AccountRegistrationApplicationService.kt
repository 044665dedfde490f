/*
 * Creates an account on the remote side from the locally stored pending account, then brings local
 * state in line with it. createAccount runs the remote call inside
 * executionTimeStampWorker.execute and, on success, saves the returned login info to the auth
 * service. It then synchronizes the account and verification flows and clears the cached
 * verification attempt stores. A failure at any step is handed back to the caller as a
 * Result.Failure, and a full success is reduced to Result.Success(Unit).
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.direct
import org.kodein.di.conf.global
import org.kodein.di.instance

internal class AccountRegistrationApplicationService<TNewAccount : NewAccount>(
    private val accountRegistrationRemoteService: IAccountRegistrationRemoteService<TNewAccount>,
    private val newAccountQueryService: INewAccountQueryService<TNewAccount>,
    private val authCommandService: IAuthCommandService,
    private val accountApplicationService: IAccountApplicationService,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val executionTimeStampWorker: ExecutionTimeStampWorker<TNewAccount, AuthLoginInfo>,
) : IAccountRegistrationApplicationService {

    /**
     * The result is Failure if either the remote call or the synchronization fails, and a
     * successful login payload is dropped in favour of Unit.
     */
    override suspend fun createAccount(): Result<Unit> {
        val newAccount = newAccountQueryService.getNewAccount()

        // Whatever the lambda returns through return@execute becomes createAccountExecutionResult.
        val createAccountExecutionResult = executionTimeStampWorker.execute(newAccount) {
            val createRegisteredAccountResult = accountRegistrationRemoteService.createAccount(newAccount)
            if (createRegisteredAccountResult is Result.Success) {
                // Runs before synchronizeTemporaryAccount, so the auth service already holds the
                // new login info when the account and verification flow synchronization calls are
                // made.
                authCommandService.updateData(createRegisteredAccountResult.data)
                val synchronizeResult = synchronizeTemporaryAccount()
                if (synchronizeResult is Result.Failure) {
                    // A synchronization failure replaces the remote success, so the caller sees a
                    // failure even though the account was already created remotely.
                    return@execute synchronizeResult
                }
            }
            // Reached when the remote call failed, or when it succeeded and synchronization also
            // succeeded.
            return@execute createRegisteredAccountResult
        }

        if (createAccountExecutionResult is Result.Failure) {
            return createAccountExecutionResult
        }
        return Result.Success(Unit)
    }

    /**
     * Stops at the first failure, so if the account synchronization fails, the verification flow
     * synchronization and the cache reset are skipped.
     */
    private suspend fun synchronizeTemporaryAccount(): Result<Unit> {
        val synchronizeAccountResult = accountApplicationService.synchronizeAccount(true)
        if (synchronizeAccountResult is Result.Failure) {
            return synchronizeAccountResult
        }
        val synchronizeVerificationFlowsResult =
            verificationFlowApplicationService.synchronizeVerificationFlowsAndRefreshLogin()
        // Runs before the result is checked, so the cached stores are cleared whether the
        // verification flow synchronization failed or succeeded.
        resetCachedTimeStampsForVerificationFlows()
        if (synchronizeVerificationFlowsResult is Result.Failure) {
            return synchronizeVerificationFlowsResult
        }
        return Result.Success(Unit)
    }

    /**
     * Takes each flow from the globally bound list and uses the type of its first key as the DI
     * tag; flows with no keys are skipped, and a store shared by several flows is cleared once per
     * flow.
     */
    private suspend fun resetCachedTimeStampsForVerificationFlows() {
        val all: DirectDI = DI.global.direct
        all.instance<IQueryListService<VerificationFlow>>().data.forEach { verificationFlow ->
            val verificationKey = verificationFlow.verificationKeys.firstOrNull()
            if (verificationKey != null) {
                val tag = verificationKey.verificationKeyType
                // The cached attempts store is bound per verification key type
                val cachedVerificationAttempt: ITimeStampedReusableCommandService<String> =
                    DI.global.direct.instance(tag = tag)
                cachedVerificationAttempt.clearStore()
            }
        }
    }
}
