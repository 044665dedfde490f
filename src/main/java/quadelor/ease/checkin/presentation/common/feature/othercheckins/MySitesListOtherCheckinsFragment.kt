/*
 * Shows the user's other check-ins as a list with a check-out button on each, split into reliable
 * and not-reliable presence groups. Subclasses choose the concrete view model and site type.
 * onCreateIfNotRecreated gives the view model the activity-scoped SharedViewModel before any view
 * exists, then onViewCreated attaches the adapter and starts observing checkinsList. Each emitted
 * list is rebuilt into item view models whose commands call back into the view model, and the
 * adapter animates the change from the previous list.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProviders
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.databinding.OtherCheckinsBinding
import org.kodein.di.direct
import org.kodein.di.instance

abstract class MySitesListOtherCheckinsFragment<TViewModel, TSite> : BindingFragment<TViewModel, OtherCheckinsBinding>() where TViewModel: MySitesListOtherCheckinsViewModel<TSite>, TSite : Site {
    override val titleID: Int?
        @StringRes get() = null

    @get:LayoutRes
    protected override val bindingLayout: Int
        get() = R.layout.mysites_other_checkins_fragment

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Taken from the activity's provider, so every fragment of that activity gets the same
        // SharedViewModel instance; it is assigned before the listener update that follows.
        viewModel.sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)
        viewModel.updateBottomSheetUpdatesListeners()
    }

    /**
     * Read once when the fragment is constructed, so this instance keeps the country that was
     * current at that moment.
     */
    protected val profileCountry: ProfileCountry =
        di.direct.instance<IPersonProfileListQueryService>().currentProfileCountry

    /**
     * Created with the fragment rather than its view, so the same adapter and its items are
     * reattached to each new RecyclerView in onViewCreated.
     */
    private val adapter: FlexibleAdapter<IFlexible<*>> = FlexibleAdapter(emptyList())
    private val callback: OtherCheckinsDiffUtilCallback =
        OtherCheckinsDiffUtilCallback()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.run {
            // With this callback and animation turned on, updateDataSet diffs the old list against
            // the new one and animates only the items that changed.
            setDiffUtilCallback(callback)
            setAnimateChangesWithDiffUtil(true)
        }
        binding.otherCheckinsRecyclerView.adapter = adapter

        // A null emission is ignored, so the list shown last stays on screen.
        viewModel.checkinsList.observe(viewLifecycleOwner) { checkinsList ->
            checkinsList?.let { updateAdapter(it) }
        }
    }

    /**
     * Reliable items come first, then not-reliable ones, and each group keeps the order of data;
     * for example, [A unreliable, B reliable] is shown as [B, A]. Check-out on a reliable item
     * calls onCheckoutCommand directly, while on a not-reliable item it calls
     * onConfirmCheckoutCommand.
     */
    private fun updateAdapter(data: List<SitePresencePresentationModel>) {
        val reliableCheckins: List<CheckinItemViewModel> = data
            .filter { it.presence.isReliable }
            .map { siteCheckinData ->
                CheckinItemViewModel(
                    sitePresence = siteCheckinData,
                    category = reliableCheckinsCategoryViewModel,
                    checkOutButtonText = getString(R.string.CheckOut),
                    onCheckoutButtonCommand = { viewModel.onCheckoutCommand(it) },
                    onOpenSiteDetailsCommand = { viewModel.navigateToSiteDetails(it) },
                    isCheckOutButtonVisible = true
                )
            }

        val notReliableCheckins: List<CheckinItemViewModel> = data
            .filter { !it.presence.isReliable }
            .map { siteCheckinData ->
                CheckinItemViewModel(
                    sitePresence = siteCheckinData,
                    category = notReliableCheckinsCategoryViewModel,
                    checkOutButtonText = getString(R.string.CheckOut),
                    onCheckoutButtonCommand = { viewModel.onConfirmCheckoutCommand(it) },
                    onOpenSiteDetailsCommand = { viewModel.navigateToSiteDetails(it) },
                    isCheckOutButtonVisible = true
                )
            }

        adapter.updateDataSet(reliableCheckins + notReliableCheckins, true)
    }

    /**
     * Lazy because getString needs the fragment attached; one header instance is shared by every
     * item in the group.
     */
    private val reliableCheckinsCategoryViewModel by lazy {
        OtherCheckinsCategoryItemViewModel(
            getString(R.string.YouNeedToCheckoutBeforeCheckIn),
        )
    }

    /**
     * Unlike the reliable header, this one passes true and an info-click handler that forwards to
     * the view model.
     */
    private val notReliableCheckinsCategoryViewModel by lazy {
        OtherCheckinsCategoryItemViewModel(
            getString(R.string.OtherCheckinsScreenConnectionDelaysWithSitesLabel),
            true,
            onInfoClickCommand = { viewModel.onConnectionDelaysInfoClickCommand() }
        )
    }
}
