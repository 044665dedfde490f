/*
 * Shows one site's gates as a list sorted by name. The screen bundle passes its siteID and esaID
 * to the view model, which emits screen states through LiveData. Each consumed state is rendered
 * by mapping its gates to row view models. Each row's open and remove commands call back into the
 * view model. The rows then go into a FlexibleAdapter with a description header on top.
 */
package quadelor.ease.checkin.gates_implementation.screen.gatelist

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.gates.GateScreenBundleData
import quadelor.ease.checkin.gates_implementation.R
import quadelor.ease.checkin.gates_implementation.databinding.GatesListActivityBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import org.kodein.di.direct
import org.kodein.di.instance

class GatesListActivity : ToolbarBindingActivity<GatesListViewModel, GatesListActivityBinding>(),
    IBundleAware<GateScreenBundleData> {

    override val bindingLayout = R.layout.gates_list_activty
    override val toolbarTitleID = R.string.GatesScreenTitle

    private val adapter = FlexibleAdapter<IFlexible<*>>(listOf())

    private val presentationMapper: Mapper<GateListItemViewModel, Gate> by instance()

    override fun instantiateViewModel(): GatesListViewModel {
        // The factory comes from the Kodein container, and ViewModelProvider returns the same
        // instance for this activity's scope.
        return ViewModelProvider(this, direct.instance())[GatesListViewModel::class.java]
    }

    override fun initScreenWithBundleData(bundleData: GateScreenBundleData) {
        viewModel.setSelectedSiteData(bundleData.siteID, bundleData.esaID)
    }

    override fun createScreenBundle(bundle: Bundle): GateScreenBundleData {
        return GateScreenBundleData(bundle)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        setupAdapter()
        viewModel.gateStateLiveData.observe(this) {
            // Only a non-null result of consume() reaches render, so a null result leaves the list
            // unchanged.
            it.consume()?.let(::render)
        }
    }

    private fun setupAdapter() {
        adapter.setAnimateChangesWithDiffUtil(true)
        binding.gatesListRecyclerView.adapter = adapter
    }

    private fun render(state: GatesListScreenState) {
        updateAdapter(state.gateList)
    }

    private fun updateAdapter(data: List<Gate>){
        val items = data.sortedBy { it.name }
            .map {
                val viewModel = presentationMapper.mapToView(it)
                // The local val shadows the activity's viewModel, hence this.viewModel, and each
                // lambda captures the ID and name of its own Gate.
                viewModel.onOpenGateCommand = { this.viewModel.onOpenGateCommand(it.gateID) }
                viewModel.onRemoveGateCommand = { this.viewModel.onRemoveGateCommand(it.gateID, it.name) }
                viewModel
            }
            .toMutableList<IFlexible<*>>()
        // The description header is shown above a non-empty gate list
        if(data.isNotEmpty()){
            // The header is inserted at index 0 after sorting, so it stays above the sorted gates.
            items.add(0, GatesInfoItemViewModel(getString(R.string.GatesListDescription)))
        }
        // The animate flag is true whenever a gate exists, since the header plus one gate already
        // makes two items, so only clearing to an empty list skips animation.
        adapter.updateDataSet(items, items.size > 1)
    }

}
