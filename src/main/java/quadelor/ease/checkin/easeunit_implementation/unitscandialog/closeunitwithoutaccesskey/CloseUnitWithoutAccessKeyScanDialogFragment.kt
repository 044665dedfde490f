/*
 * Shows the scan dialog for closing a unit without an access key and connects it to its view
 * model. The view model is built through an injected factory. Screen arguments are parsed from the
 * Bundle into SelectedUnitAffiliationBundleData and passed to the view model. On first creation
 * the fragment also gives the view model an activity-scoped SharedScanDialogResultViewModel.
 * Because that shared model comes from the activity's ViewModelProviders, other fragments of the
 * same activity receive the same instance.
 */
package quadelor.ease.checkin.easeunit_implementation.unitscandialog.closeunitwithoutaccesskey

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.get
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.easeunit.screen.SelectedUnitAffiliationBundleData
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.databinding.AddUnitScanDialogBinding
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.SharedScanDialogResultViewModel
import quadelor.ease.checkin.presentation.common.fragment.BindingDialogFragment
import org.kodein.di.instance

class CloseUnitWithoutAccessKeyScanDialogFragment :
    BindingDialogFragment<CloseUnitWithoutAccessKeyScanDialogViewModel, AddUnitScanDialogBinding>(),
    IBundleAware<SelectedUnitAffiliationBundleData> {

    override val bindingLayout = R.layout.unit_scan_dialog_fragment

    /**
     * Resolved lazily from the Kodein container on first access, so the binding must exist before
     * instantiateViewModel runs.
     */
    private val factory: CloseUnitWithoutAccessKeyScanDialogViewModelFactory by instance()

    override fun instantiateViewModel(): CloseUnitWithoutAccessKeyScanDialogViewModel =
        if (factory != null) {
            ViewModelProviders.of(this, factory).get()
        } else {
            ViewModelProviders.of(this).get()
        }

    override fun createScreenBundle(bundle: Bundle): SelectedUnitAffiliationBundleData {
        return SelectedUnitAffiliationBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: SelectedUnitAffiliationBundleData) {
        // Passes the four bundle fields through unchanged; the view model turns unitAffiliationID
        // into the affiliation that it later compares against scanned devices.
        viewModel.setSelectedSiteData(
            bundleData.siteID,
            bundleData.esaID,
            bundleData.permissions,
            bundleData.unitAffiliationID
        )
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Obtained from the activity rather than from this fragment, so the instance outlives this
        // dialog and is shared with the activity's other fragments.
        viewModel.sharedScanDialogResultViewModel =
            ViewModelProviders.of(requireActivity()).get<SharedScanDialogResultViewModel>()
    }
}
