/*
 * Hosts the machine controller details screen. It gets its view model through a ViewModelProvider
 * factory resolved from Kodein, then passes the site, ESA and unit affiliation IDs from the launch
 * bundle to that view model. It also registers with the global GPS location service for
 * location-settings updates when first created. That registration is released in onDestroy with
 * the UUID it returned.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.details

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.machine_controllers.SelectedMachineControllerAffiliationBundleData
import quadelor.ease.checkin.machine_controllers_implementation.R
import quadelor.ease.checkin.machine_controllers_implementation.databinding.MachineControllerDetailsActivityBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import java.util.UUID

import org.kodein.di.DI
import org.kodein.di.DirectDIAware
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

internal class MachineControllerDetailsActivity :
    ToolbarBindingActivity<MachineControllerDetailsViewModel, MachineControllerDetailsActivityBinding>(),
    IBundleAware<SelectedMachineControllerAffiliationBundleData> {

    override val toolbarTitleID: Int = R.string.app_name

    override val bindingLayout: Int = R.layout.machine_controller_details_activity

    /**
     * Set only in onCreateIfNotRecreated, so on a recreated instance it can stay uninitialised.
     */
    private lateinit var locationSettingUUID: UUID

    /**
     * The provider is keyed to this activity, so the activity's ViewModelStore returns the same
     * view model instance across configuration changes.
     */
    override fun instantiateViewModel(): MachineControllerDetailsViewModel {
        val directDIAware: DirectDIAware = direct
        val factory = directDIAware.instance<ViewModelProvider.Factory>()
        val viewModel = ViewModelProvider(this, factory)
            .get(MachineControllerDetailsViewModel::class.java)
        return viewModel
    }

    override fun createScreenBundle(bundle: Bundle) = SelectedMachineControllerAffiliationBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedMachineControllerAffiliationBundleData) {
        viewModel.setSelectedMachineControllerData(bundleData.siteID, bundleData.esaID, bundleData.unitAffiliationID)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        val gpsLocationSystemService = DI.global.direct.instance<IGpsLocationSystemService>()
        locationSettingUUID = gpsLocationSystemService.registerForLocationSettingsUpdates()
    }

    override fun onDestroy() {
        super.onDestroy()

        val gpsLocationSystemService = DI.global.direct.instance<IGpsLocationSystemService>()
        // Checking isInitialized avoids UninitializedPropertyAccessException when this instance
        // never registered, for example after a recreation.
        if (::locationSettingUUID.isInitialized) gpsLocationSystemService.unregisterForLocationSettingsUpdates(locationSettingUUID)
    }
}
