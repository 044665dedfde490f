/*
 * Lists site presences in two groups: reliable check-ins first, then unreliable ones, whose
 * checkout calls a different view model command. On creation the activity connects a
 * diff-animating flexible adapter to the recycler view and observes the view model's check-in
 * list. Each non-null emission is rebuilt into item view models and swapped into the adapter. Each
 * group shares one lazily built category header, so all items in a group point to the same header
 * object. Subclasses supply the concrete view model and site types.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import android.os.Bundle
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.databinding.SiteDetailsOtherCheckinsBinding
import org.kodein.di.direct
import org.kodein.di.instance

abstract class SiteDetailsOtherCheckinsActivity<TViewModel : MySiteDetailsOtherCheckinsViewModel<TSite>, TSite : Site> : ToolbarBindingActivity<TViewModel, SiteDetailsOtherCheckinsBinding>() {

    override val toolbarTitleID = R.string.EmptyStubResource
    override val bindingLayout = R.layout.site_details_other_checkins_activity

    /**
     * Resolved from the DI container once, at construction, so this field does not pick up a later
     * change of profile country.
     */
    val profileCountry: ProfileCountry = di.direct.instance<IPersonProfileListQueryService>().currentProfileCountry

    private val adapter = FlexibleAdapter<IFlexible<*>>(emptyList())
    private val callback = OtherCheckinsDiffUtilCallback()

    /**
     * Lazy because getString needs the activity's resources, which are not ready while fields are
     * being initialised; one instance serves as the header of every reliable item.
     */
    private val reliableCheckinsCategoryViewModel by lazy { OtherCheckinsCategoryItemViewModel(getString(R.string.YouNeedToCheckoutBeforeCheckIn)) }

    private val notReliableCheckinsCategoryViewModel by lazy { OtherCheckinsCategoryItemViewModel(
        categoryName = getString(R.string.OtherCheckinsScreenConnectionDelaysWithSitesLabel),
        isInfoVisible = true,
        onInfoClickCommand = { viewModel.onConnectionDelaysInfoClickCommand() }
    ) }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // Set before the list is observed, so every updateDataSet call diffs against the previous
        // list.
        adapter.setDiffUtilCallback(callback)
        adapter.setAnimateChangesWithDiffUtil(true)

        binding.otherCheckinsRecyclerView.adapter = adapter
        viewModel.checkinsList.observe(this) {
            // Null emissions are ignored, which leaves the previous list on screen.
            if (it != null)
                updateAdapter(it)
        }

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    }

    private fun updateAdapter(data: List<SitePresencePresentationModel>) {
        val reliableCheckins = data
            .filter { it.presence.isReliable }
            .map { d -> CheckinItemViewModel(
                sitePresence = d,
                category = reliableCheckinsCategoryViewModel,
                checkOutButtonText = getString(R.string.CheckOut),
                onCheckoutButtonCommand = {
                    viewModel.onCheckoutCommand(it)
                },
                onOpenSiteDetailsCommand = {
                    viewModel.navigateToSiteDetails(it)
                },
                isCheckOutButtonVisible = true
            )}

        val notReliableCheckins = data
            .filter { !it.presence.isReliable }
            .map {
                d -> CheckinItemViewModel(
                sitePresence = d,
                category = notReliableCheckinsCategoryViewModel,
                checkOutButtonText = getString(R.string.CheckOut),
                onCheckoutButtonCommand = {
                    viewModel.onConfirmCheckoutCommand(it)
                },
                onOpenSiteDetailsCommand = {
                    viewModel.navigateToSiteDetails(it)
                },
                isCheckOutButtonVisible = true
            )}

        // Reliable items come first: 2 reliable presences and 1 unreliable one give [r1, r2, u1],
        // and an empty list clears the adapter.
        adapter.updateDataSet(reliableCheckins + notReliableCheckins, true)
    }

}
