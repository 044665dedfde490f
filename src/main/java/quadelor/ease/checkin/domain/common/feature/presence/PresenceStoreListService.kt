package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

import org.threeten.bp.OffsetDateTime

class PresenceStoreListService(
        store: IInitableListStore<Presence>,
        cacheDataSource: ICacheDataSource<List<Presence>>,
        private val autoResetApplyService: IPresenceStatusAutoResetApplyService,
        private val presenceStatusCalculationService: IPresenceStatusCalculationService)
    : StoreListService<Presence>(store, cacheDataSource), IPresenceCommandListService {

    /**
     * Events get the same auto reset as data, so subscribers and direct readers see matching
     * presences.
     */
    override val dataChannel: ReceiveChannel<StoreEvent<List<Presence>>>
        get() = super.dataChannel.map { mapStoreEvent(it) }

    override val data: List<Presence>
        get() {
            // Auto reset is applied on every read, while the stored presences stay raw, which is
            // what merging reads back through super.data.
            return super.data.map { autoResetApplyService.calculatePresenceAutoReset(it) }
        }

    override fun removeAllPresences() {
        // Replaces the whole list at once rather than removing presences one by one.
        updateData(emptyList())
    }

    override fun mergePresence(
            newPresence: Presence, serverCurrentTime: OffsetDateTime?, reliableFlagIgnoreTimeoutInMillis: Long) {
        val presenceStatus = getMergedPresence(newPresence, serverCurrentTime, reliableFlagIgnoreTimeoutInMillis)

        updateItem(presenceStatus)
    }

    /**
     * Updates presences according to the presences calculated for ESI-s retrieved from the server.
     *
     * Presence statuses that does not exist in the store yet are added as well.
     *
     * @param presenceStatusAnswer         The presence statuses sent by the server.
     * @param localPresenceListWithDisabledSynchronization  The presences of which the synchronization has been disabled
     * of the ESI.
     */
    override fun mergePresences(
            presenceStatusAnswer: PresenceStatusAnswer,
            localPresenceListWithDisabledSynchronization: List<PresenceWithDisabledSynchronization>) {
        // Every server presence is merged against the stored state from before this call, since
        // the store is written only once, at the end.
        val mergedPresenceList =
                presenceStatusAnswer
                        .presenceList
                        .map { presence ->
                            getMergedPresence(
                                    presence,
                                    presenceStatusAnswer.serverCurrentTime,
                                    presenceStatusAnswer.reliableFlagIgnoreTimeoutInMillis)
                        }

        val localPresences =
            if (presenceStatusAnswer.serverCurrentTime == null) {
                localPresenceListWithDisabledSynchronization.map { it.presence }
            } else  {
                getLocalPresenceListWithExpireIfNeeded(
                    localPresenceListWithDisabledSynchronization,
                    presenceStatusAnswer.serverCurrentTime)
            }

        // distinctBy keeps the first entry per identifier and local presences come first, so a
        // presence with disabled synchronization wins over the server one for the same identifier.
        updateData((localPresences + mergedPresenceList).distinctBy { it.identifier })
    }

    private fun getLocalPresenceListWithExpireIfNeeded(
            localPresenceListWithSynchronizationDisabled: List<PresenceWithDisabledSynchronization>,
            serverCurrentTime: OffsetDateTime?
    ) =
            localPresenceListWithSynchronizationDisabled
                    .map { presenceWithDisabledSynchronization ->
                        presenceStatusCalculationService.calculatePresenceStatus(
                                presenceWithDisabledSynchronization.presence,
                                serverCurrentTime,
                                presenceWithDisabledSynchronization.settings) }

    override fun updatePresenceFromEvent(event: EventData, settings: PresenceRegistrationSettings?) {
        val presenceStatus = presenceStatusCalculationService.getPresenceStatusFromEvent(event, settings)

        updateItem(presenceStatus)
    }

    // Applies the auto reset to every presence carried by the event, keeping the event kind.
    private fun mapStoreEvent(storeEvent: StoreEvent<List<Presence>>): StoreEvent<List<Presence>> =
            when (storeEvent) {
                is StoreEvent.DataInitEvent ->
                    StoreEvent.DataInitEvent(
                            storeEvent.data.map { autoResetApplyService.calculatePresenceAutoReset(it) })
                is StoreEvent.DataUpdateEvent ->
                    StoreEvent.DataUpdateEvent(
                            storeEvent.data.map { autoResetApplyService.calculatePresenceAutoReset(it) })
                is StoreEvent.DataUpdateScopedEvent ->
                    StoreEvent.DataUpdateScopedEvent(
                            storeEvent.data.map { autoResetApplyService.calculatePresenceAutoReset(it) },
                            storeEvent.scopeID)
            }

    /**
     * Reads the store directly, skipping auto reset, so merging starts from stored values.
     */
    private fun getRawPresenceOrNull(siteID: String): Presence? =
            super.data.firstOrNull { it.identifier == siteID }

    private fun getMergedPresence(
            newPresence: Presence, serverCurrentTime: OffsetDateTime?, reliableFlagIgnoreTimeoutInMillis: Long): Presence {
        // With no stored presence, the merge starts from an empty one carrying the new site and
        // esa IDs.
        val presence = getRawPresenceOrNull(newPresence.siteID)
                ?: EmptyPresence(newPresence.siteID, newPresence.esaID)

        return presenceStatusCalculationService.calculatePresenceStatus(
                presence, newPresence, serverCurrentTime, reliableFlagIgnoreTimeoutInMillis)
    }

}

// Maps every element of the channel into a new channel produced on the unconfined dispatcher.
private inline fun <TOldValue, TNewValue> ReceiveChannel<TOldValue>.map(crossinline transform: (TOldValue) -> TNewValue) =
        GlobalScope.produce(Dispatchers.Unconfined) {
            // consumeEach cancels the source channel when it ends or the transform throws.
            consumeEach {
                send(transform(it))
            }
        }
