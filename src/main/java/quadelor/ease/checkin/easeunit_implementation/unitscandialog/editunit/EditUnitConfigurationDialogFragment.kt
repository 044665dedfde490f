/*
 * Shows the unit scan dialog for editing an existing unit affiliation. It builds its view model
 * through the injected factory and passes it the site, ESA, permission and affiliation IDs from
 * the screen bundle. It also connects the view model to an activity-scoped
 * SharedScanDialogResultViewModel.
 */
package quadelor.ease.checkin.easeunit_implementation.unitscandialog.editunit

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.easeunit.screen.SelectedUnitAffiliationBundleData
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.databinding.AddUnitScanDialogBinding
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.SharedScanDialogResultViewModel
import quadelor.ease.checkin.presentation.common.fragment.BindingDialogFragment

import org.kodein.di.instance

class EditUnitConfigurationDialogFragment :
        BindingDialogFragment<EditUnitConfigurationDialogViewModel, AddUnitScanDialogBinding>(),
        IBundleAware<SelectedUnitAffiliationBundleData> {

    override val bindingLayout: Int = R.layout.unit_scan_dialog_fragment

    /**
     * Resolved lazily from the Kodein container on first access, which here is when
     * instantiateViewModel runs.
     */
    private val factory: EditUnitConfigurationDialogViewModelFactory by instance()

    /**
     * Scoped to this fragment, so the provider returns the same instance across configuration
     * changes instead of calling the factory again.
     */
    override fun instantiateViewModel() =
            factory?.run { ViewModelProviders.of(this@EditUnitConfigurationDialogFragment, this)
                    .get(EditUnitConfigurationDialogViewModel::class.java) }
                    ?: ViewModelProviders.of(this)
                            .get(EditUnitConfigurationDialogViewModel::class.java)

    override fun createScreenBundle(bundle: Bundle) = SelectedUnitAffiliationBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedUnitAffiliationBundleData) =
            viewModel.setSelectedSiteData(bundleData.siteID, bundleData.esaID,
                    bundleData.permissions, bundleData.unitAffiliationID)

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // Scoped to the activity rather than the fragment, so this instance outlives the dialog
        // and is shared with anything in the same activity that requests it.
        viewModel.sharedScanDialogResultViewModel = ViewModelProviders.of(requireActivity())
                .get(SharedScanDialogResultViewModel::class.java)
    }
}
