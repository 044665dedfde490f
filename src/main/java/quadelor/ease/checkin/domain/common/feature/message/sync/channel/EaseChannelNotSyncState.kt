/*
 * Fetches the account's channel list from the remote source as the not-synced step of channel
 * synchronization, and writes it into the local channel store through updateData only when the
 * fetch succeeds. The messages feature flag is checked first: when it is off, no network call or
 * store write happens. The remote Result, success or failure, is what syncData returns.
 */
package quadelor.ease.checkin.domain.common.feature.message.sync.channel

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.message.IMessagesRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import kotlin.coroutines.CoroutineContext

/**
 * Open so it can be subclassed; the sync service holds one instance as its not-synced state.
 */
internal open class EaseChannelNotSyncState(
    private val channelRemoteService: IMessagesRemoteDataSource,
    private val channelCommandService: ICommandListService<EaseChannel>,
    private val authQueryService: IAuthQueryService,
    private val featureFlagApplicationService: IFeatureFlagApplicationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext
) : NotSyncedSyncState<Result<List<EaseChannel>>>(
    jobCancellationListenersContainer, uiContext
) {

    override suspend fun syncData(): Result<List<EaseChannel>> {
        // Flag off yields Success(emptyList()), so callers see a completed sync with no channels
        // instead of a failure, and the stored channels stay as they were.
        if(!featureFlagApplicationService.isFeatureMessagesOn) {
            return Result.Success(emptyList())
        }

        // The account ID is read at call time, so each sync uses whoever is logged in then.
        return channelRemoteService
            .getChannels(authQueryService.authLoginInfo.accountID)
            .also { result ->
                if(result is Result.Success) {
                    // On Failure the store is left untouched and the failure is returned as is.
                    channelCommandService.updateData(result.data)
                }
            }
    }
}
