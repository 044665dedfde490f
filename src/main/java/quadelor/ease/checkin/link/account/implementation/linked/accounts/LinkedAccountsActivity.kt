/*
 * Shows the user's linked accounts in a list and lets each one be unlinked from a popup menu. The
 * view model comes from the injected factory. After creation, the activity observes the view
 * model's state stream, turns each consumed state's linked users into list items and hands them to
 * a flexible adapter. Each item's unlink action opens a popup anchored on the tapped view. The
 * popup's unlink entry is drawn in the error color, and picking it sends that item's link ID back
 * to the view model.
 */
package quadelor.ease.checkin.link.account.implementation.linked.accounts

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.link.account.implementation.R
import quadelor.ease.checkin.link.account.implementation.databinding.LinkedAccountsViewBinding
import quadelor.ease.checkin.presentation.R as PresentationR
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.instance

class LinkedAccountsActivity :
    ToolbarBindingActivity<LinkedAccountsViewModel, LinkedAccountsViewBinding>() {

    @StringRes
    override val toolbarTitleID: Int = PresentationR.string.LinkedAccountsTittle

    @LayoutRes
    override val bindingLayout: Int = R.layout.linked_accounts_layout
    override fun getRootView(): View = binding.fab

    private val factory: LinkedAccountsViewModelFactory by instance()

    override fun instantiateViewModel(): LinkedAccountsViewModel =
        ViewModelProviders.of(this, factory).get(LinkedAccountsViewModel::class.java)

    /**
     * Starts empty and is filled only by updateAdapter whenever a state is rendered.
     */
    private val adapter = FlexibleAdapter<IFlexible<out ViewHolder>>(emptyList())

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        binding.linkedAccountsRecyclerView.adapter = adapter
        viewModel.linkedAccountsStateLiveData.observe(this) {
            it.consume()?.let { state -> render(state) }
        }
    }

    private fun render(state: LinkedAccountsState) {
        // Only the user list is drawn, so in-progress, failed, not-synced and synced states all
        // look the same here.
        updateAdapter(state.linkedUsers)
    }

    private fun updateAdapter(data: List<LinkedUser>) {
        val viewModels = data.map {
            LinkedUserItemViewModel(
                username = it.userName,
                linkID = it.linkID,
                onUnlinkActionCommand = { view ->
                    showUnlinkMenu(view, anchoredLinkID = it.linkID)
                }
            )
        }
        // Replaces the whole list with animation enabled; rows that match under
        // LinkedUserItemViewModel.equals (same username and link ID) count as the same item.
        adapter.updateDataSet(viewModels, true)
    }

    private fun showUnlinkMenu(anchor: View,anchoredLinkID:String) {
        val popup = PopupMenu(this, anchor)
        popup.menuInflater.inflate(R.menu.link_accounts_menu, popup.menu)
        recolorUnlinkItem(popup)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // The link ID is captured when the menu opens, so the click unlinks the row that
                // was tapped; returning true marks the click as handled.
                R.id.unlinkMenuItem -> { viewModel.onUnlinkClicked(linkID = anchoredLinkID); true }
                else -> false
            }
        }
        popup.show()
    }

    private fun recolorUnlinkItem(popup: PopupMenu) {
        // Assumes the unlink entry is the first item in the inflated menu resource.
        val unlink = popup.menu.getItem(0)
        val title = unlink?.title
        val styled = SpannableString(title)
        // The span runs over the whole title, from index 0 to its length.
        styled.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.md_theme_error)),
            0,
            styled.length,
            0
        )
        unlink?.title = styled
    }
}
