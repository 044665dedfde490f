/*
 * Extends the coworker list fragment by tracking the ID of the row that is swiped open. That row
 * is closed through the adapter's viewBinderHelper when the fragment stops, or after a wrapped
 * action runs.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.list

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.site.model.Site

abstract class SelectedSiteCoworkerListFragment<
        TEmployeeInfo : EmployeeInfo,
        TSite : Site,
        VM : SelectedSiteCoworkerListViewModel<TEmployeeInfo, TSite>>()
    : CoworkerListFragment<TEmployeeInfo, VM>() {
    // Saves currentSwipedRow
    protected var currentSwipedListItemID: String? = null

    override fun onStop() {
        super.onStop()
        closeAnySwipedListItem()
    }

    /**
     * Returns a new lambda and does not run function now. The row closes only after function
     * returns, and stays open if it throws.
     */
    protected fun executeWithClosingSwipeAction(function: () -> Unit): () -> Unit = {
        function()
        closeAnySwipedListItem()
    }

    private fun closeAnySwipedListItem() {
        // Does nothing if no row ID has been saved.
        currentSwipedListItemID?.let { swipedItemID ->
            adapter.viewBinderHelper.closeLayout(swipedItemID)
        }
    }
}
