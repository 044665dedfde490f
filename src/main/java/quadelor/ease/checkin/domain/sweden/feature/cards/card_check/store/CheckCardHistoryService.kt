/*
 * Keeps the card check history as one list in an initable store, sorted newest check first, with
 * reads through the query interface and writes through the command interface. Each write builds a
 * whole new sorted list and hands it to updateDataAndNotify, and paging reads slice that same
 * stored list by index.
 */
package quadelor.ease.checkin.domain.sweden.feature.cards.card_check.store

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.CheckCardHistoryItem

internal class CheckCardHistoryService(
    private val cacheDataSource: ICacheDataSource<List<CheckCardHistoryItem>>,
    private val initableListStore: IInitableListStore<CheckCardHistoryItem>
) : StoreListService<CheckCardHistoryItem>(initableListStore, cacheDataSource),
    ICheckCardHistoryQueryService<CheckCardHistoryItem>,
    ICheckCardHistoryCommandService {
    override fun resetCheckHistoryItems(newList: List<CheckCardHistoryItem>) {
        // newest check first
        initableListStore.updateDataAndNotify(newList.sortedByDescending { it.checkDate })
    }

    /**
     * Works on a copy of the stored list and skips any item that equals one already present,
     * including repeats within the incoming list.
     */
    override fun addCheckHistoryItems(list: List<CheckCardHistoryItem>) {
        val newList = initableListStore.storeData.toMutableList()

        list.forEach { item ->
            if (!newList.contains(item))
                newList.add(item)
        }

        initableListStore.updateDataAndNotify(newList.sortedByDescending { it.checkDate })
    }

    /**
     * The end is clamped to the list size: with 25 items, start 20 and loadSize 10 return items 20
     * to 24; startPosition must lie between 0 and the size.
     */
    override fun getItemsFromIndexPosition(startPosition: Int, loadSize: Int): List<CheckCardHistoryItem> {
        val endPos = startPosition + loadSize
        val storeData = initableListStore.storeData
        return storeData.subList(
            fromIndex = startPosition,
            toIndex = if (endPos > storeData.size) storeData.size else endPos,
        )
    }
}
