/*
 * Keeps check-card history items in a shared list store, newest first by checkDate, and serves
 * them page by page. Reset replaces the stored list and add merges new items in. Both sort the
 * result and push it through updateDataAndNotify, so paging always reads whatever was written
 * last.
 */
package quadelor.ease.checkin.domain.common.feature.check_card.store

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService

class CheckCardHistoryService(
    private val cacheDataSource: ICacheDataSource<List<CheckCardHistoryItem>>,
    private val initableListStore: IInitableListStore<CheckCardHistoryItem>,
) : StoreListService<CheckCardHistoryItem>(initableListStore, cacheDataSource),
    ICheckCardHistoryQueryService<CheckCardHistoryItem>,
    ICheckCardHistoryCommandService {

    override fun resetCheckHistoryItems(newList: List<CheckCardHistoryItem>) {
        // Sorting here keeps the newest-first order the paging read relies on, whatever order the
        // caller passes.
        val sortedNewList = newList.sortedByDescending { it.checkDate }
        initableListStore.updateDataAndNotify(sortedNewList)
    }

    override fun addCheckHistoryItems(list: List<CheckCardHistoryItem>) {
        val currentList = initableListStore.storeData.toMutableList()

        for (item in list) {
            // contains uses the item's equals, so an incoming item is skipped only when an equal
            // one is already stored.
            if (!currentList.contains(item))
                currentList.add(item)
        }
        // Re-sorting is needed because merged items were appended at the end.
        val sortedNewList = currentList.sortedByDescending { it.checkDate }
        initableListStore.updateDataAndNotify(sortedNewList)
    }

    override fun getItemsFromIndexPosition(
        startPosition: Int,
        loadSize: Int
    ): List<CheckCardHistoryItem> {
        val endPosition = startPosition + loadSize
        val itemsList = initableListStore.storeData
        // The end index is clamped to the list size. For example, with 25 items, start 20 and
        // loadSize 10, the end of 30 drops to 25 and 5 items come back. startPosition must lie
        // within 0..size, or subList throws.
        val toIndex = if (endPosition > itemsList.size) itemsList.size else endPosition
        return itemsList.subList(startPosition, toIndex)
    }

}
