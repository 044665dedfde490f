package quadelor.ease.checkin.coworkers_implementation.common.screen.list

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.site.Site
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.presentationmodel.SharedGpsModel

abstract class SelectedSiteCoworkerListFragment<
        TEmployeeInfo : EmployeeInfo,
        TSite : Site,
        VM : SelectedSiteCoworkerListViewModel<TEmployeeInfo, TSite>>()
    : CoworkerListFragment<TEmployeeInfo, VM>() {
    // Saves currentSwipedRow
    protected var currentSwipedListItemID: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both shared models are scoped to the activity, so this view model gets the same
        // instances as the activity's other fragments.
        val sharedViewModel = ViewModelProviders.of(requireActivity())[SharedViewModel::class.java]
        viewModel.setSharedViewModel(sharedViewModel)
        viewModel.setSharedGpsViewModel(
            ViewModelProviders.of(requireActivity())[SharedGpsModel::class.java]
        )
    }

    /**
     * Closing here means no row is still swiped open when the screen returns.
     */
    override fun onStop() {
        super.onStop()
        closeAnySwipedListItem()
    }

    /**
     * Closing happens after the action, and only when the returned lambda is invoked.
     */
    protected fun executeWithClosingSwipeAction(function: () -> Unit): () -> Unit = {
        function()
        closeAnySwipedListItem()
    }

    /**
     * Does nothing when no row ID is saved.
     */
    private fun closeAnySwipedListItem() {
        currentSwipedListItemID?.let { swipedItemID ->
            adapter.viewBinderHelper.closeLayout(swipedItemID)
        }
    }
}
