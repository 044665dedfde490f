/*
 * Keeps the card validation status in an initable store and exposes it through the query, command
 * and init interfaces. initStoreWithData seeds the store from a preference flag. After that, reads
 * return storeData, updates write through the store's notifying update, and listeners get store
 * events from its subscription channel.
 */
package quadelor.ease.checkin.domain.common.feature.sidemenu

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import kotlinx.coroutines.channels.ReceiveChannel

class CardValidationStatusService(
    private val preferenceQueryService: IPreferenceQueryService,
    private val cardValidationStatusStore: IInitableStore<CardValidationStatus>
) : ICardValidationStatusCommandService,
    ICardValidationStatusQueryService,
    ICardValidationStatusInitService {

    override fun getCardValidationStatus(): CardValidationStatus {
        return cardValidationStatusStore.storeData
    }

    override fun updateCardValidationStatus(status: CardValidationStatus) {
        // This writes to the same store whose subscription channel
        // getCardValidationStatusUpdatesChannel returns.
        cardValidationStatusStore.updateDataAndNotify(status)
    }

    override fun getCardValidationStatusUpdatesChannel(): ReceiveChannel<StoreEvent<CardValidationStatus>> {
        return cardValidationStatusStore.storeSubscriptionChannel
    }

    override fun isStoreInitialized(): Boolean {
        return cardValidationStatusStore.isStoreInitialized()
    }

    override fun subscribeStoreObservers() {
        // no-op - no subscriptions here
    }

    /**
     * A received invalid-card error flag of true seeds INVALID, and false seeds VALID.
     */
    override suspend fun initStoreWithData() {
        val initialStatus =
            if (preferenceQueryService.getIsInvalidCardErrorReceived()) CardValidationStatus.INVALID else CardValidationStatus.VALID
        cardValidationStatusStore.initStoreWithData(initialStatus)
    }
}
