/*
 * Keeps the card check history in an injected store and serves it through query, command and init
 * interfaces. Every write goes through resetEventsAndNotify with the list sorted newest checkDate
 * first, so readers of the store's channel get each new snapshot. initStoreWithData seeds the
 * store from the cache data source, and subscribeStoreObservers gives that same channel to the
 * cache.
 */
package quadelor.ease.checkin.domain.common.feature.card.check_card.store

import quadelor.ease.checkin.domain.common.feature.card.check_card.ICheckCardHistoryItemCacheDataSource
import quadelor.ease.checkin.domain.common.feature.card.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

internal class CheckCardHistoryService(
    private val checkCardHistoryCacheDataSource: ICheckCardHistoryItemCacheDataSource,
    private val checkCardHistoryStore: ICheckCardHistoryStore,
) : ICheckCardHistoryQueryService, ICheckCardHistoryCommandService,
    ICheckCardHistoryInitService {

    override suspend fun initStore() {
        // Names the init interface so that its inherited initStore body is the one called.
        super<ICheckCardHistoryInitService>.initStore()
    }

    /**
     * Merges into the current snapshot instead of replacing it. An item is added only if no equal
     * item is already there, which also drops repeats inside list itself. Example: store [A], list
     * [B, A, B] gives [A, B] before sorting.
     */
    override fun addCheckHistoryItems(list: List<CheckCardHistoryItem>) {
        val addedItemsList = checkCardHistoryStore.storeData.toMutableList()
        list.forEach { newItem ->
            if (!addedItemsList.contains(newItem)) {
                addedItemsList.add(newItem)
            }
        }

        checkCardHistoryStore.resetEventsAndNotify(addedItemsList.sortedByDescending { it.checkDate })
    }

    override suspend fun getUpdatesChannel(): ReceiveChannel<StoreEvent<List<CheckCardHistoryItem>>?> {
        return checkCardHistoryStore.storeSubscriptionChannel
    }

    override suspend fun initStoreWithData() {
        // A missing cache value seeds the store with an empty list.
        checkCardHistoryStore.initStoreWithData(checkCardHistoryCacheDataSource.getData() ?: listOf())
    }

    override fun getCheckCardHistoryItems(): List<CheckCardHistoryItem> {
        return checkCardHistoryStore.storeData
    }

    override fun getItemsFromIndexPosition(
        startPosition: Int,
        loadSize: Int
    ): List<CheckCardHistoryItem> {
        val endIndex = startPosition + loadSize
        val list = checkCardHistoryStore.storeData
        // startPosition must lie in 0..size or subList throws, because only the end is clamped.
        // Example: with 25 items, start 20 and loadSize 10 give end 30, which is clamped to 25, so
        // 5 items return.
        return list.subList(
            startPosition, if (endIndex > list.size) {
                list.size
            } else {
                endIndex
            }
        )
    }

    override fun resetCheckHistoryItems(newList: List<CheckCardHistoryItem>) {
        checkCardHistoryStore.resetEventsAndNotify(newList.sortedByDescending { it.checkDate })
    }

    override fun subscribeStoreObservers() {
        checkCardHistoryCacheDataSource.subscribeToUpdates(checkCardHistoryStore.storeSubscriptionChannel)
    }

    override fun isStoreInitialized(): Boolean {
        return checkCardHistoryStore.isStoreInitialized()
    }
}
