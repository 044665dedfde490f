/*
 * Not-synced state for linked accounts: its sync step fetches linked accounts from the account
 * application service and, on success, writes the list into the linked-user command list store
 * before returning the same result. The cancellation container and UI context are only handed on
 * to NotSyncedSyncState.
 */
package quadelor.ease.checkin.domain.common.feature.link

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import kotlin.coroutines.CoroutineContext

internal class LinkedAccountsNotSyncState(
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext,
    private val accountApplicationService: IAccountApplicationService,
    private val linkedAccountCommandService: ICommandListService<LinkedUser>
) : NotSyncedSyncState<Result<List<LinkedUser>>>(jobCancellationListenersContainer, uiContext) {

    override suspend fun syncData(): Result<List<LinkedUser>> {
        val result = accountApplicationService.getLinkedAccounts()

        // Only a Success calls updateData; any other Result skips the store update and is returned
        // unchanged to the caller.
        if (result is Result.Success) {
            linkedAccountCommandService.updateData(result.data)
        }

        return result
    }
}
