/*
 * Lists the unit groups for a selected siteID and esaID and hands the tapped group to
 * SelectUnitGroupViewModel. initScreenWithBundleData takes the IDs from the screen bundle and
 * passes them to the view model. Each list emitted by unitGroupListResult goes through
 * updateAdapter, which wraps every EaseUnitGroup in a UnitGroupItemViewModel for the
 * FlexibleAdapter. Item clicks go the other way, from the adapter back into the view model.
 */
package quadelor.ease.checkin.easeunit_implementation.selectunitgroup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.easeunit.screen.SelectedEsaBundleData
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.databinding.SelectUnitGroupBinding
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.model.UnitGroupItemViewModel
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.instance

internal class SelectUnitGroupActivity :
    ToolbarBindingActivity<SelectUnitGroupViewModel, SelectUnitGroupBinding>(),
    IBundleAware<SelectedEsaBundleData> {

    override val bindingLayout: Int
        get() = R.layout.select_unit_group_activity

    private val factory: SelectUnitGroupViewModelFactory by instance()

    override fun instantiateViewModel(): SelectUnitGroupViewModel =
        factory?.let { ViewModelProviders.of(this, it).get(SelectUnitGroupViewModel::class.java) }
                ?: ViewModelProviders.of(this).get(SelectUnitGroupViewModel::class.java)

    override val toolbarTitleID: Int
        get() = R.string.SelectUnitGroupTitle

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Only UnitGroupItemViewModel items are acted on. Returning true marks the click as
        // consumed, and any other item returns false.
        adapter.addListener(FlexibleAdapter.OnItemClickListener { _: View, pos: Int ->
            val item = adapter.getItem(pos)
            if (item != null && item is UnitGroupItemViewModel) {
                viewModel.onUnitGroupSelected(item.unitGroup)
                return@OnItemClickListener true
            }
            false
        })
        binding.unitGroupListRecyclerView.adapter = adapter
        // Null emissions are ignored, so the list keeps whatever it showed before.
        viewModel.unitGroupListResult.observe(this) { list: List<EaseUnitGroup>? ->
            if (list != null) {
                updateAdapter(list)
            }
        }
    }

    /**
     * Starts empty and is created at construction, before onCreateIfNotRecreated attaches it to
     * the RecyclerView.
     */
    private val adapter = FlexibleAdapter<IFlexible<*>>(emptyList())

    private fun updateAdapter(unitGroupList: List<EaseUnitGroup>) {
        // Replaces the whole data set with new wrappers on every emission. The true argument asks
        // FlexibleAdapter to animate the change.
        adapter.updateDataSet(unitGroupList.map { UnitGroupItemViewModel(it) }, true)
    }

    override fun createScreenBundle(bundle: Bundle) = SelectedEsaBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedEsaBundleData) {
        viewModel.setSelectedSiteData(bundleData.siteID, bundleData.esaID)
    }
}
