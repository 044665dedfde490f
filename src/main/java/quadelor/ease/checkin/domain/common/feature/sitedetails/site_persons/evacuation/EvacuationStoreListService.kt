package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService

class EvacuationStoreListService(
    private val cacheDataSource: ICacheDataSource<List<SiteEvacuation>>,
    private val store: IInitableListStore<SiteEvacuation>
) : StoreListService<SiteEvacuation>(
    store,
    cacheDataSource
) {
    /**
     * Loads the cached evacuations into the store. A null cache gives an empty store. Any
     * IN_PROGRESS item comes back PAUSED.
     */
    override suspend fun initStoreWithData() {
        val oldData = cacheDataSource.getData() ?: listOf()

        // This code changes old persisted data from IN_PROGRESS to PAUSED

        // separate all 'IN_PROGRESS' to pause, and keep the other as they are
        val (inProgress, other) = oldData.partition { it.status == EvacuationStatus.IN_PROGRESS }
        // Transform IN_PROGRESS objects into PAUSED
        val pausedInProgress = inProgress.map { it.copy(status = EvacuationStatus.PAUSED) }
        // store the full data in the store
        if (pausedInProgress.isEmpty()) {
            // Nothing needed pausing, so the cached list goes in unchanged and in its original
            // order.
            store.initStoreWithData(oldData)
        } else {
            // Combine the paused evacuations with the other ones
            val inProgressPaused = pausedInProgress + other
            store.initStoreWithData(inProgressPaused)
        }
    }
}
