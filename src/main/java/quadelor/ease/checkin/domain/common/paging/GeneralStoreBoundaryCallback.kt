package quadelor.ease.checkin.domain.common.paging

import androidx.paging.PagedList

import quadelor.ease.checkin.logger.common.EaseLogger

/**
 * This support class observes when we reach the end of the list of items in the data store.
 * At that point we need to query the backend for more data.
 */
class GeneralStoreBoundaryCallback<TModel : Any>(
    private val syncFunction: () -> Unit,
) : PagedList.BoundaryCallback<TModel>() {

    override fun onZeroItemsLoaded() {
        EaseLogger.debug("onZeroItemsLoaded: Store returned 0 items. We should query the backend for more items")
        syncFromServer()
    }

    /**
     * syncFunction takes no argument, so an empty store and reaching the list end trigger the
     * identical fetch.
     */
    override fun onItemAtEndLoaded(itemAtEnd: TModel) {
        EaseLogger.debug("onItemAtEndLoaded: When all items in the store were loaded, we need to query the backend for more items.")
        syncFromServer()
    }

    private fun syncFromServer() {
        syncFunction()
    }

}
