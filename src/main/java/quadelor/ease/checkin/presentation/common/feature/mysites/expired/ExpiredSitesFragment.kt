/*
 * Shows the expired sites as a list that is rebuilt from the view model's site list whenever that
 * result changes. Each onResume asks the view model to start synchronization. onViewCreated
 * attaches the adapter, observes the results and adds a toolbar search action. Each result is
 * mapped to rows that all carry the same expired label and open site details through the view
 * model. The class is abstract and generic, so a subclass fixes the concrete site type.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.expired

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.mysites.SimpleSiteItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.SitePresence
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.extensions.ClickableMenu
import quadelor.ease.checkin.presentation.common.util.extensions.addCustomMenuProvider
import quadelor.ease.checkin.presentation.databinding.ExpiredSitesBinding

abstract class ExpiredSitesFragment<DType : Site> : BindingFragment<ExpiredSitesViewModel<DType>, ExpiredSitesBinding>(),
    IMenuAware {
    override val titleID: Int = R.string.ExpiredSites
    override val bindingLayout: Int = R.layout.expiredsites_fragment
    /**
     * The adapter is held by the fragment rather than the view, so it starts empty and is attached
     * again to each new RecyclerView created in onViewCreated.
     */
    private val adapter = FlexibleAdapter<IFlexible<*>>(listOf())

    override val menuID: Int get() = R.id.expiredSitesMenuItem

    override fun onResume() {
        super.onResume()
        // Synchronization restarts every time the screen comes back to the foreground, not only
        // when it is first created.
        viewModel.startSynchronization()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.expiredSitesRecyclerView.adapter = adapter
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        // A null result is skipped, which leaves the previous rows on screen.
        viewModel.siteListResult.observe(viewLifecycleOwner) {
            if (it != null) {
                updateAdapter(it)
            }
        }
        // Scrolls to the top only when rows are inserted at index 0, so new entries at the head
        // stay visible. Insertions further down leave the scroll position as it is.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0)
                    binding.expiredSitesRecyclerView.scrollToPosition(0)
            }
        })
        // The search item is the only entry given a click handler here, and it forwards the click
        // to the view model.
        addCustomMenuProvider(
            R.menu.main_toolbar,
            arrayOf(ClickableMenu(
                itemId = R.id.searchMenuItem,
                onClick = { viewModel.onSiteSearchCommand() }
            ))
        )
    }

    private fun updateAdapter(data: List<SitePresence<DType>>) {
        // The label text and both colours are resolved once per update and shared by every row,
        // instead of being looked up for each site.
        val expiredString = this.getString(R.string.Expired)
        val textColor = ContextCompat.getColor(requireContext(), R.color.md_theme_text_color)
        val surfaceColor = ContextCompat.getColor(requireContext(), R.color.md_theme_surface_variant)
        // Every row is built with the expired label visible. The second argument asks FlexibleAdapter to
        // animate the change against the current list.
        adapter.updateDataSet(data.map { sitePresenceItem ->
            SimpleSiteItemViewModel(
                site = sitePresenceItem.site,
                category = null,
                isLabelVisible = true,
                labelText = expiredString,
                labelTextColor = textColor,
                labelBackgroundColor = surfaceColor,
                onOpenSiteDetailsCommand = {
                    viewModel.navigateToSiteDetails(sitePresenceItem.site.siteID)
                }
            )
        }, true)
    }
}
