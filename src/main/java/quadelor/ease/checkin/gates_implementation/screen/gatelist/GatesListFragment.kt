/*
 * Shows a site's gates as a name-sorted list in a recycler view, backed by a view model that the
 * injected factory builds. Bundle data passes the selected site and esa IDs to the view model. The
 * fragment observes the view model's gate state live data, consumes each emitted event and turns
 * its gate list into adapter items. Each item's open and remove callbacks call back into the view
 * model with that gate's ID. After the view is created, the activity-scoped SharedViewModel is
 * attached to the view model.
 */
package quadelor.ease.checkin.gates_implementation.screen.gatelist

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.gates.GateScreenBundleData
import quadelor.ease.checkin.gates_implementation.R
import quadelor.ease.checkin.gates_implementation.databinding.GatesListFragmentBinding
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.mapper.Mapper

import org.kodein.di.generic.instance

internal open class GatesListFragment :
    BindingFragment<GatesListFragmentViewModel, GatesListFragmentBinding>(),
    IBundleAware<GateScreenBundleData> {
    private val factory: GatesListFragmentViewModelFactory by instance()
    private val presentationMapper: Mapper<GateListItemViewModel, Gate> by instance()

    override val titleID: Int? = null
    override val bindingLayout: Int = R.layout.gate_list_fragment
    override fun instantiateViewModel(): GatesListFragmentViewModel =
        ViewModelProviders.of(this, factory)
            .get(GatesListFragmentViewModel::class.java)

    /**
     * Created empty with the fragment; updateAdapter replaces its whole data set on every render.
     */
    private val adapter = FlexibleAdapter<IFlexible<*>>(emptyList())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        // Only a non-null result of consume() is rendered, so an event that yields null leaves the
        // list unchanged.
        viewModel.gateStateLiveData.observe(this, Observer { it.consume()?.let(::render) })
        // Fetched from the activity's ViewModelProvider, so every fragment of the same activity
        // gets the same SharedViewModel instance.
        viewModel.sharedViewModel = ViewModelProviders.of(requireActivity())
            .get(SharedViewModel::class.java)
    }

    override fun initScreenWithBundleData(bundleData: GateScreenBundleData) {
        viewModel.setSelectedSiteData(bundleData.siteID, bundleData.esaID)
    }

    override fun createScreenBundle(bundle: Bundle): GateScreenBundleData =
        GateScreenBundleData(bundle)

    private fun setupAdapter() {
        adapter.setAnimateChangesWithDiffUtil(true)
        binding.gatesListRecyclerView.adapter = adapter
    }

    private fun render(state: GatesListScreenState) {
        updateAdapter(data = state.gateList)
    }

    private fun updateAdapter(data: List<Gate>) {
        // sortedBy is stable, so gates with equal names keep their incoming order.
        val items = data.sortedBy { it.name }.mapTo(arrayListOf<IFlexible<*>>()) { gate ->
            presentationMapper.mapToView(gate).apply {
                onOpenGateCommand = { viewModel.onOpenGateCommand(gate.gateID) }
                onRemoveGateCommand = { viewModel.onRemoveGateCommand(gate.gateID, gate.name) }
            }
        }
        // Description header is shown above a non-empty gate list
        if (data.isNotEmpty()) {
            // Inserted at index 0 after sorting, so the header is always the first row.
            items.add(0, GatesInfoItemViewModel(getString(R.string.GatesListDescription)))
        }
        // The second argument turns animation on only when there is more than one item. One gate
        // plus the header gives 2, so it animates; an empty list gives 0, so it does not.
        adapter.updateDataSet(items, items.size > 1)
    }
}
