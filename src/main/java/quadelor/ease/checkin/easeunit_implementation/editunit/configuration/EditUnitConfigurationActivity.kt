/*
 * Hosts the screen for editing a unit's configuration. It hands its title and layout resource IDs
 * to the toolbar binding base class and gets its view model through an injected factory. It then
 * passes the site, ESA and unit affiliation IDs from the launch bundle to that view model.
 */
package quadelor.ease.checkin.easeunit_implementation.editunit.configuration

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.easeunit.screen.SelectedUnitAffiliationBundleData
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.databinding.EditUnitConfigurationActivityBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.instance

class EditUnitConfigurationActivity: ToolbarBindingActivity<EditUnitConfigurationViewModel,
    EditUnitConfigurationActivityBinding>(), IBundleAware<SelectedUnitAffiliationBundleData> {
    override val toolbarTitleID: Int = R.string.EditUnitConfigurationTitle
    override val bindingLayout: Int = R.layout.edit_unit_configuration_activity
    private val factory: EditUnitConfigurationViewModelFactory by instance()

    /**
     * ViewModelProviders returns the instance already held for this activity and calls the factory
     * only when none exists yet, so a recreated activity keeps its view model.
     */
    override fun instantiateViewModel(): EditUnitConfigurationViewModel {
        return ViewModelProviders.of(this, factory).get(EditUnitConfigurationViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): SelectedUnitAffiliationBundleData =
        SelectedUnitAffiliationBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedUnitAffiliationBundleData) {
        viewModel.setSelectedUnitData(
            bundleData.siteID,
            bundleData.esaID,
            bundleData.unitAffiliationID
        )
    }
}
