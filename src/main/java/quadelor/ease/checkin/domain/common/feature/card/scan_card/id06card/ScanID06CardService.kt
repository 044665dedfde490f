/*
 * Thin service over the scanned-card store that forwards each query, command and init call to it.
 * The store starts empty because initStoreWithData passes null. A card appears only through
 * initStoreWithScanCard, and resetStore returns the store to null. No cache backs this store, so
 * there are no observers to wire up.
 */
package quadelor.ease.checkin.domain.common.feature.card.scan_card.id06card

import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.ID06Card
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

internal class ScanID06CardService(
    private val cardStore: IScanID06CardStore
) : IScanID06CardQueryService, IScanID06CardCommandService,
    IScanID06CardInitService {

    override suspend fun initStore() {
        super<IScanID06CardInitService>.initStore()
    }

    override fun getScanCardOrNull(): ID06Card? {
        return cardStore.storeData
    }

    override fun isStoreInitialized(): Boolean {
        return cardStore.isStoreInitialized()
    }

    override suspend fun getScanCardChannel(): ReceiveChannel<StoreEvent<ID06Card?>> {
        return cardStore.storeSubscriptionChannel
    }

    override suspend fun initStoreWithScanCard(card: ID06Card) {
        cardStore.initWithScanCardAndNotify(card)
    }

    override fun resetStore() {
        cardStore.clearStore()
    }

    override suspend fun initStoreWithData() {
        // Null is the empty state, since there is no cached card to load.
        cardStore.initStoreWithData(null)
    }

    override fun subscribeStoreObservers() {
    }

}
