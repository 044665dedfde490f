/*
 * Shows the user's other check-ins as a list inside a bottom sheet, grouped by whether each
 * presence is reliable. On creation it hands the fragment's view model the activity-scoped GPS and
 * site-details view models, then calls updateListeners. Once the view exists, it observes the view
 * model's check-in list and rebuilds the adapter with diff-animated updates. On resume it tints
 * the sheet's peek header from the shared slide offset.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.presentationmodel.SharedGpsModel
import quadelor.ease.checkin.presentation.common.util.ColorUtils
import quadelor.ease.checkin.presentation.databinding.OtherCheckinsBinding

abstract class OtherCheckinsFragment<TViewModel : OtherCheckinsViewModel<TSite>, TSite : Site> :
    BindingFragment<TViewModel, OtherCheckinsBinding>() {
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    override val titleID: Int? = null
    override val bindingLayout = R.layout.mysites_other_checkins_fragment
    private val adapter: FlexibleAdapter<IFlexible<*>> = FlexibleAdapter(emptyList())
    private val callback = OtherCheckinsDiffUtilCallback()
    /**
     * Lazy so getString runs only on first use in updateAdapter, when the fragment is attached.
     * Every reliable item then shares this one category header instance.
     */
    private val reliableCheckinsCategoryViewModel by lazy {
        return@lazy OtherCheckinsCategoryItemViewModel(getString(R.string.YouNeedToCheckoutBeforeCheckIn))
    }
    /**
     * Shared header for the not-reliable group; its info tap is forwarded to the view model.
     */
    private val notReliableCheckinsCategoryViewModel by lazy {
        return@lazy OtherCheckinsCategoryItemViewModel(
            getString(R.string.ConnectionDelaysWithFollowingSites),
            true,
            onInfoClickCommand = {
                viewModel.onConnectionDelaysInfoClickCommand()
            }
        )
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Both models are fetched from the activity's ViewModel store, so fragments of the same
        // activity get the same instances. They are assigned before updateListeners is called.
        viewModel.sharedGpsViewModel = ViewModelProviders.of(requireActivity()).get(SharedGpsModel::class.java)
        viewModel.sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)
        viewModel.updateListeners()
    }

    override fun onResume() {
        super.onResume()
        updateBottomSheetPeekColor()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setDiffUtilCallback(callback)
        adapter.setAnimateChangesWithDiffUtil(true)

        // Setup RecyclerView.
        binding.otherCheckinsRecyclerView.adapter = adapter

        // Observed with the fragment as lifecycle owner; null list values are ignored, so the
        // adapter keeps its last data.
        viewModel.checkinsList.observe(this) {
            it?.let(::updateAdapter)
        }
    }

    /**
     * Reliable items come first, then the rest, each in input order. For example, presences [A
     * reliable, B not, C reliable] give A, C, B. Reliable items call onCheckoutCommand with a
     * "check out" label; the others call onConfirmCheckoutCommand with an "already checked out"
     * label.
     */
    private fun updateAdapter(data: List<SitePresencePresentationModel>) {
        // Map data to items.
        val reliableCheckinsItems = data
            .filter { it.presence.isReliable }
            .map {
                CheckinItemViewModel(it, reliableCheckinsCategoryViewModel, getString(R.string.CheckOut), onCheckoutButtonCommand = {
                    viewModel.onCheckoutCommand(it)
                }, onOpenSiteDetailsCommand = {
                    viewModel.navigateToSiteDetails(it)
                }, isCheckOutButtonVisible = true)
            }
        val notReliableCheckinsItems = data
            .filter { !it.presence.isReliable }
            .map {
                CheckinItemViewModel(it, notReliableCheckinsCategoryViewModel, getString(R.string.AlreadyCheckedOut), onCheckoutButtonCommand = {
                    viewModel.onConfirmCheckoutCommand(it)
                }, onOpenSiteDetailsCommand = {
                    viewModel.navigateToSiteDetails(it)
                }, isCheckOutButtonVisible = true)
            }
        val allItems = arrayListOf<IFlexible<*>>()
        allItems.addAll(reliableCheckinsItems)
        allItems.addAll(notReliableCheckinsItems)

        // Submit data to adapter.
        adapter.updateDataSet(allItems, true)
    }

    private fun updateBottomSheetPeekColor() {
        // Returns early and leaves the colour unchanged when the shared view model or its offset
        // is null.
        val slideOffset = viewModel.sharedViewModel?.otherCheckinsSlideOffset?.get() ?: return
        // The slide offset picks a colour between the view model's default from and to peek
        // colours.
        val transition = ColorUtils.transitionColor(slideOffset, viewModel.defaultPeekColorFrom, viewModel.defaultPeekColorTo)
        (binding.peekLinearLayout?.background as? GradientDrawable)?.setColor(transition)
    }
}
