/*
 * Acts as init, query and command service for the per-channel read-status state, all backed by one
 * IChannelReadStatusStateStore. Writes replace the state through the store, and reads come
 * straight from store.storeData. checkIsSiteWithNewMessages combines that map with a feature flag
 * and the site's channel.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.channel.EaseChannelQueryStoreServiceExtensions.getChannelForSiteOrNull
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

internal class ChannelReadStatusStateService(
    private val store: IChannelReadStatusStateStore,
    private val featureFlagApplicationService: IFeatureFlagApplicationService
) : IChannelReadStatusStateInitService, IChannelReadStatusStateQueryService, IChannelReadStatusStateCommandService {

    /**
     * The state is derived from other stores, so it starts empty and is not cached.
     */
    override suspend fun initStoreWithData() {
        store.initStoreWithData(hashMapOf())
    }

    override fun subscribeStoreObservers() { /* nothing is cached */ }

    override fun isStoreInitialized(): Boolean = store.isStoreInitialized()

    /**
     * False while the messages feature is off or the site has no channel.
     */
    override fun checkIsSiteWithNewMessages(siteID: String, channels: List<EaseChannel>): Boolean {
        if (!featureFlagApplicationService.isFeatureMessagesOn) return false
        val channel = channels.getChannelForSiteOrNull(siteID) ?: return false
        // A channel with no entry counts as 0, and only a count of 1 or more gives true. So a
        // channel not yet calculated shows no new messages.
        return (channelReadStatusState[channel.channelID]?.newMessagesCount ?: 0) > 0
    }

    override suspend fun getChannelReadStatusStateChannel(): ReceiveChannel<StoreEvent<Map<String, CurrentMessagesState>>> =
        store.storeSubscriptionChannel

    /**
     * Read from the store on every access, so callers get the map the store holds at that moment.
     */
    override val channelReadStatusState: Map<String, CurrentMessagesState>
        get() = store.storeData

    override fun updateChannelReadStatusStates(states: Map<String, CurrentMessagesState>) {
        store.updateChannelReadStatusStates(states)
    }
}
