/*
 * Sends the locally held new-account data to the server as an updated account and, when that
 * succeeds, does two follow-up steps. It records a license agreement for the logged-in account and
 * then synchronizes verification flows. updateAccount reads the new account, maps it and calls the
 * remote service. synchronizeVerificationFlows refreshes flows and login, then clears the cached
 * timestamp store tied to each flow's first key type.
 */
package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.feature.registration.model.UpdatedAccount
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Every collaborator is injected except the verification-flow list and the timestamp stores, which
 * are resolved from the global DI container at call time.
 */
internal class AccountUpdateApplicationService<TUpdateAccount : UpdatedAccount, TNewAccount : NewAccount>(
    private val accountUpdateRemoteService: IAccountUpdateRemoteService<TUpdateAccount>,
    private val newAccountQueryService: INewAccountQueryService<TNewAccount>,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val mapper: IModelMapper<TNewAccount, TUpdateAccount>,
    private val authQueryService: IAuthQueryService,
    private val licenseAgreementCommandService: ICommandListService<LicenseAgreement>
) : IAccountUpdateApplicationService {

    override suspend fun updateAccount(): Result<Unit> {
        val newAccount = newAccountQueryService.getNewAccount()
        val updatedAccount = mapper.mapToModel(newAccount)
        // If the remote update fails, its Failure is returned unchanged and neither the license
        // agreement nor the flows are touched.
        return accountUpdateRemoteService.updateAccount(updatedAccount).also { result ->
            if (result is Result.Success) {
                // The agreement is stored before synchronizing, so it stays recorded even if the
                // synchronization below fails.
                licenseAgreementCommandService.updateItem(LicenseAgreement(authQueryService.authLoginInfo.accountID))
                val syncResult = synchronizeVerificationFlows()
                if (syncResult is Result.Failure) {
                    // This return exits updateAccount itself, which works because also is inline.
                    // A sync failure therefore replaces the remote Success, and callers cannot
                    // tell a failed update from a failed sync.
                    return syncResult
                }
            }
        }
    }

    /**
     * Collapses the outcome to a Failure from the flow service or Success(Unit), after the
     * timestamp reset has run in both cases.
     */
    private suspend fun synchronizeVerificationFlows(): Result<Unit> {
        val result = verificationFlowApplicationService.synchronizeVerificationFlowsAndRefreshLogin()
        // Cached timestamps are reset whether or not the synchronization succeeded
        resetCachedTimeStampsForVerificationFlows()
        if (result is Result.Failure) {
            return result
        }
        return Result.Success(Unit)
    }

    /**
     * For each cached verification flow, only the first key matters: its verificationKeyType is
     * the tag used to look up one timestamp store, and that store is emptied. Flows with no keys
     * are skipped.
     */
    private suspend fun resetCachedTimeStampsForVerificationFlows() {
        val directDI = DI.global.direct
        directDI.instance<IQueryListService<VerificationFlow>>()
            .data.forEach { verificationFlow ->
                verificationFlow.verificationKeys.firstOrNull()?.let { key ->
                    DI.global.direct.instance<ITimeStampedReusableCommandService<String>>(key.verificationKeyType).clearStore()
                }
            }
    }
}
