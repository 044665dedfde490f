/*
 * Keeps an observable flag that says whether other active check-ins exist. The flag is recomputed
 * from otherActiveCheckinsService whenever the presence store or the site store emits an event.
 * Each subscribe method is a suspend loop over one data channel that runs until that channel ends
 * or is cancelled, so each needs its own coroutine. closeUpdatesChannel cancels both channels,
 * which ends those loops.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import androidx.databinding.ObservableBoolean

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

class OtherCheckinsPresentationModel<TSite: Site>(
        private val otherActiveCheckinsService: IOtherActiveCheckinsService<TSite>,
        private val presenceQueryService: IQueryListService<Presence>,
        private val siteQueryService: ISiteQueryService<TSite>
) : IOtherCheckinsPresentationModel {

    /**
     * Stays false until the first event arrives on either channel.
     */
    override val isOtherCheckinsExist = ObservableBoolean(false)

    private val sitePresenceStoreChannel: ReceiveChannel<StoreEvent<List<Presence>>> =
            presenceQueryService.dataChannel

    private val siteListReceiveChannel: ReceiveChannel<StoreEvent<List<TSite>>> =
            siteQueryService.dataChannel

    override suspend fun subscribeToPresenceUpdatesChannel() {
        // The event's payload is ignored. Its arrival only triggers a fresh read of
        // activeCheckins.
        sitePresenceStoreChannel.consumeEach {
            isOtherCheckinsExist.set(otherActiveCheckinsService.activeCheckins.isNotEmpty())
        }
    }

    override suspend fun subscribeToSiteUpdatesChannel() {
        // Site events trigger the same recomputation as presence events.
        siteListReceiveChannel.consumeEach {
            isOtherCheckinsExist.set(otherActiveCheckinsService.activeCheckins.isNotEmpty())
        }
    }

    /**
     * Cancelling both channels stops any consumeEach loop still running in the subscribe methods.
     */
    override fun closeUpdatesChannel() {
        sitePresenceStoreChannel.cancel()
        siteListReceiveChannel.cancel()
    }
}
