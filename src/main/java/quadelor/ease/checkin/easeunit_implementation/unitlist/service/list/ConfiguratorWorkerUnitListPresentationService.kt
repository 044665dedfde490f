/*
 * Fills the unit list presentation model for users whose role may configure units, by setting
 * observable fields that switch the screen between the empty state, the refresh indicator and the
 * populated list with its warnings. Filter text and the all-units-filtered message come from the
 * interface's default methods, which this class calls through super before adding its own
 * visibility changes. The Bluetooth state is read from the query service each time the list is
 * shown, so the warning reflects that moment only.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist.service.list

import android.view.View
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.filter.UnitsFiltersStatus
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListPresentationModel

class ConfiguratorWorkerUnitListPresentationService(
    private val resources: ResourceProvider,
    private val bluetoothQueryService: IBluetoothQueryService
) : IUnitListPresentationService {

    /**
     * Only delegates to the interface default, so the all-filtered message behaves the same as in
     * the worker variant.
     */
    override fun setAllUnitAreFilteredVisibility(
        value: Boolean,
        unitListPresentationModel: UnitListPresentationModel,
        resources: ResourceProvider,
        onResetFilterListener: () -> Unit
    ) {
        super.setAllUnitAreFilteredVisibility(
            value,
            unitListPresentationModel,
            resources,
            onResetFilterListener
        )
    }

    /**
     * isForceRefresh is ignored here, so the pull-to-refresh spinner follows isProgressVisible
     * alone, unlike the worker variant.
     */
    override fun showInProgressScreen(
        model: UnitListPresentationModel,
        isProgressVisible: Boolean,
        isForceRefresh: Boolean
    ) {
        model.isPullToRefreshProgressVisible.set(isProgressVisible)
    }

    /**
     * Shows an add-lock call to action with configurator text and image, and hides promotion,
     * warnings, separator and filter layout, which showUnitList or showChosenFilter may have
     * turned on earlier.
     */
    override fun showEmptyScreen(model: UnitListPresentationModel) {
        model.emptyStatePresentationModel.descriptionText.set(
            resources.getString(
                R.string.UnitListConfiguratorEmptyStateDescription
            )
        )
        model.emptyStatePresentationModel.buttonText.set(
            resources.getString(
                R.string.UnitListAddLockButton
            )
        )
        model.emptyStatePresentationModel.imageResID.set(R.drawable.unit_configuration_image)
        model.emptyStatePresentationModel.buttonVisibility.set(View.VISIBLE)
        model.emptyStatePresentationModel.isVisible.set(true)
        model.isPromotionVisible.set(false)
        model.isAddUnitButtonVisible.set(false)
        model.isSeparatorViewVisible.set(false)
        model.bluetoothWarningPresentationModel.isVisible.set(false)
        model.gpsWarningPresentationModel.isVisible.set(false)
        model.filterViewPresentationModel.isVisibleFilterLayout.set(false)
    }

    override fun showUnitList(
        unitList: List<UnitAffiliationState>,
        model: UnitListPresentationModel,
        locationSettingsEnabled: Boolean
    ) {
        model.emptyStatePresentationModel.isVisible.set(false)
        // Configurators always get the add unit button once the list is shown; unitList itself is
        // not read.
        model.isAddUnitButtonVisible.set(true)
        model.isPromotionVisible.set(false)
        // Any state other than ON shows the Bluetooth warning.
        model.bluetoothWarningPresentationModel.isVisible
            .set(bluetoothQueryService.getBluetoothState() != BluetoothState.ON)
        model.gpsWarningPresentationModel.isVisible.set(!locationSettingsEnabled)
        // Reads back the value set just above, so it must stay after it; with Bluetooth on and
        // location off the GPS warning shows without a separator.
        model.isSeparatorViewVisible
            .set(model.bluetoothWarningPresentationModel.isVisible.get())
    }

    override fun showChosenFilter(
        resources: ResourceProvider,
        unitFilterStatus: UnitsFiltersStatus?,
        unitListPresentationModel: UnitListPresentationModel,
        onResetFilterListener: () -> Unit
    ) {
        super.showChosenFilter(
            resources,
            unitFilterStatus,
            unitListPresentationModel,
            onResetFilterListener
        )
        // Set after super so the filter row is shown even when no filter is chosen; only
        // showEmptyScreen hides it again.
        unitListPresentationModel.filterViewPresentationModel.isVisibleFilterLayout.set(true)
    }
}
