/*
 * Hosts the unit details screen. It builds its view model from a DI-supplied factory and hands the
 * bundle's site, ESA, unit affiliation and permission data to that view model. Taps on the two
 * toolbar menu items go to the view model's edit and remove commands. Results from a shared scan
 * dialog view model are relayed to the screen's view model, and a location settings registration
 * stays open from creation until destruction.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.easeunit.screen.SelectedUnitAffiliationBundleData
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.databinding.UnitDetailsActivityBinding
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.SharedScanDialogResultViewModel
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.extensions.addCustomMenuProvider
import quadelor.ease.checkin.presentation.common.util.extensions.ClickableMenu
import java.util.UUID
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class UnitDetailsActivity : ToolbarBindingActivity<UnitDetailsViewModel, UnitDetailsActivityBinding>(),
    IBundleAware<SelectedUnitAffiliationBundleData> {

    /**
     * Token returned by the location service when this screen registers for settings updates; it
     * is assigned only in onCreateIfNotRecreated and is needed to unregister in onDestroy.
     */
    private lateinit var locationSettingUUID: UUID

    override val toolbarTitleID: Int = R.string.app_name
    override val bindingLayout: Int = R.layout.unit_details_activity

    override fun instantiateViewModel(): UnitDetailsViewModel {
        // The factory comes from the Kodein container, so UnitDetailsViewModel's dependencies are
        // supplied by DI rather than by a no-argument constructor.
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(UnitDetailsViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): SelectedUnitAffiliationBundleData =
        SelectedUnitAffiliationBundleData(bundle)

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Each non-null visibility emission rebuilds the options menu; null emissions are ignored.
        viewModel.isToolbarMenuItemsVisible.observe(this) {
            it?.let { invalidateOptionsMenu() }
        }

        // Scoped to this activity as owner, so any dialog that uses the same activity-scoped
        // instance posts results that arrive here.
        ViewModelProviders.of(this).get(SharedScanDialogResultViewModel::class.java)
            .unitScanDialogLiveData.observe(this) {
                // Only a non-null value from consume() is forwarded to the view model.
                it?.consume()?.let { unitScanDialogResult ->
                    viewModel.onUnitScanDialogResult(unitScanDialogResult)
                }
            }

        locationSettingUUID = DI.global.direct.instance<IGpsLocationSystemService>()
            .registerForLocationSettingsUpdates()

        // Both items take their visibility from the LiveData's value at the moment of this call,
        // defaulting to hidden when no value has been set yet.
        addCustomMenuProvider(
            R.menu.unit_details,
            arrayOf(ClickableMenu(
                R.id.unitEditEaseDetailsMenuItem, isItemVisible = viewModel.isToolbarMenuItemsVisible.value ?: false
            ) {
                viewModel.onEditUnitEaseDetailsCommand()
            },
            ClickableMenu(
                itemId = R.id.unitRemoveUnitMenuItem,
                itemColor = R.color.md_theme_error,
                isItemVisible = viewModel.isToolbarMenuItemsVisible.value ?: false
            ) {
                viewModel.onRemoveUnitCommand()
            }),
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The lateinit check skips unregistering when onCreateIfNotRecreated never assigned the
        // token, since reading an unset lateinit property would throw.
        if (::locationSettingUUID.isInitialized) DI.global.direct.instance<IGpsLocationSystemService>()
            .unregisterForLocationSettingsUpdates(locationSettingUUID)
    }

    override fun initScreenWithBundleData(bundleData: SelectedUnitAffiliationBundleData) {
        // Arguments are passed in the order siteID, esaID, unitAffiliationID, permissions, which
        // must match setSelectedUnitData's parameters.
        viewModel.setSelectedUnitData(
            bundleData.siteID,
            bundleData.esaID,
            bundleData.unitAffiliationID,
            bundleData.permissions
        )
    }

}
