/*
 * Shows a paged list of card-check history entries. The view model comes from a factory resolved
 * through Kodein, and the activity attaches a paged adapter to the recycler view. It then forwards
 * two LiveData streams into that adapter: each new paged list, and a flag that adds or removes a
 * trailing load-more row.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.check_card

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.databinding.CheckCardHistoryBinding
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.adapter.CheckCardHistoryPagedListAdapter
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.direct
import org.kodein.di.instance

class CheckCardHistoryActivity :
    ToolbarBindingActivity<CheckCardHistoryViewModel, CheckCardHistoryBinding>() {

    override val bindingLayout: Int
        get() = R.layout.check_card_history_activity

    override val toolbarTitleID: Int
        get() = R.string.CheckCardHistoryScreenTitle

    private val adapter: CheckCardHistoryPagedListAdapter by lazy {
        CheckCardHistoryPagedListAdapter()
    }

    override fun instantiateViewModel(): CheckCardHistoryViewModel {
        // The factory comes from the Kodein container, and ViewModelProvider scopes the view model
        // to this activity, so the same instance survives configuration changes.
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(CheckCardHistoryViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        binding.checkCardHistoryRecyclerView.adapter = adapter
        // The paged list LiveData is nullable; when it is null nothing is observed and the list
        // stays empty.
        viewModel.pagedListLiveData?.observe(this, Observer {
            adapter.submitList(it)
        })
        viewModel.loadMoreProgressLiveData.observe(this, Observer {
            // A null progress value is ignored, so the footer keeps its previous state.
            it?.let { adapter.hasExtraLoadMoreRow = it }
        })
    }
}
