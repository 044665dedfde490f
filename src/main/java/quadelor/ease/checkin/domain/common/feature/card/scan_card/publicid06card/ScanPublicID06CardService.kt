/*
 * Implements the query, command and init contracts by handing every call to the one injected card
 * store, so all three views share that store's state. The expected order is init, which leaves the
 * store without a card, then a scan, which stores the card and notifies channel subscribers, then
 * reset, which clears it again.
 */
package quadelor.ease.checkin.domain.common.feature.card.scan_card.publicid06card

import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.PublicID06Card
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

class ScanPublicID06CardService(
    private val cardStore: IScanPublicID06CardStore
) : IScanPublicID06CardQueryService, IScanPublicID06CardCommandService, IScanPublicID06CardInitService {

    override fun getScanCardOrNull(): PublicID06Card? = cardStore.storeData

    override fun isStoreInitialized() = cardStore.isStoreInitialized()

    override suspend fun getScanCardChannel(): ReceiveChannel<StoreEvent<PublicID06Card?>> =
        cardStore.storeSubscriptionChannel

    override suspend fun initStoreWithScanCard(card: PublicID06Card) {
        cardStore.initWithScanCardAndNotify(card)
    }

    override fun resetStore() {
        cardStore.clearStore()
    }

    override suspend fun initStoreWithData() {
        // Passes null, so getScanCardOrNull returns null until initStoreWithScanCard runs.
        cardStore.initStoreWithData(null)
    }

    /**
     * Left empty, so this service registers no observers.
     */
    override fun subscribeStoreObservers() {
    }

}
