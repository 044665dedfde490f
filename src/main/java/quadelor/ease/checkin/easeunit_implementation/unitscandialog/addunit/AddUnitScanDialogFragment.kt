/*
 * Hosts the dialog that adds a scanned unit to a site, and hands its work to an
 * AddUnitScanDialogViewModel. The bundle's site ID, ESA ID and permissions are pushed into the
 * view model. The view model is also given an activity-scoped SharedScanDialogResultViewModel, so
 * the dialog's outcome can reach other screens in the same activity.
 */
package quadelor.ease.checkin.easeunit_implementation.unitscandialog.addunit

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.easeunit.screen.SelectedSitePermissionBundleData
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.databinding.AddUnitScanDialogBinding
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.SharedScanDialogResultViewModel
import quadelor.ease.checkin.presentation.common.fragment.BindingDialogFragment

import org.kodein.di.instance

class AddUnitScanDialogFragment: BindingDialogFragment<AddUnitScanDialogViewModel, AddUnitScanDialogBinding>(), IBundleAware<SelectedSitePermissionBundleData> {
    override val bindingLayout: Int = R.layout.unit_scan_dialog_fragment

    /**
     * Injected and nullable. When it resolves, it builds the view model with its service
     * dependencies.
     */
    private val factory: AddUnitScanDialogViewModelFactory? by instance()

    /**
     * Uses the injected factory when there is one; otherwise it asks the provider for the view
     * model without a factory.
     */
    override fun instantiateViewModel(): AddUnitScanDialogViewModel =
        factory?.let { f -> ViewModelProviders.of(this, f).get(AddUnitScanDialogViewModel::class.java) } ?: ViewModelProviders.of(this).get(
            AddUnitScanDialogViewModel::class.java)

    override fun createScreenBundle(bundle: Bundle) = SelectedSitePermissionBundleData(bundle)

    /**
     * Stores the site context in the view model. The view model's unit lookup and unit creation
     * read currentSiteID from there.
     */
    override fun initScreenWithBundleData(bundleData: SelectedSitePermissionBundleData) {
        viewModel.setSelectedSiteData(bundleData.siteID, bundleData.esaID, bundleData.permissions)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Scoped to the activity rather than this fragment, so the instance outlives the dialog
        // and is shared with whatever else the activity holds.
        viewModel.sharedScanDialogResultViewModel = ViewModelProviders.of(
            requireActivity()
        ).get(SharedScanDialogResultViewModel::class.java)
    }
}
