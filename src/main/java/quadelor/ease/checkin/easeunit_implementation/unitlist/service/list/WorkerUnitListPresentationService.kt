/*
 * Fills the unit list model for users whose role lacks the configure permission. Compared with the
 * configurator variant, an empty list shows a promotion instead of the empty-state panel, the add
 * unit button is never shown, and the pull-to-refresh spinner appears only during a forced
 * refresh. Filter text and the all-filtered message come from the interface defaults through
 * super, and the Bluetooth warning reads the live state each time the list is shown.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist.service.list

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.filter.UnitsFiltersStatus
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListPresentationModel

class WorkerUnitListPresentationService(
    private val resources: ResourceProvider,
    private val bluetoothQueryService: IBluetoothQueryService,
    private val preferenceQueryService: IPreferenceQueryService
) : IUnitListPresentationService {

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
     * Example: progress true with forceRefresh false gives a hidden spinner; only both true shows
     * it.
     */
    override fun showInProgressScreen(
        model: UnitListPresentationModel,
        isProgressVisible: Boolean,
        isForceRefresh: Boolean
    ) {
        val isPullToRefreshProgressVisible =
            isProgressVisible && isForceRefresh
        model.isPullToRefreshProgressVisible.set(isPullToRefreshProgressVisible)
    }

    override fun showEmptyScreen(model: UnitListPresentationModel) {

        // An empty list shows the promotion and hides the empty-state panel, the reverse of the
        // configurator variant.
        model.isPromotionVisible.set(true)
        model.emptyStatePresentationModel.isVisible.set(false)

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
        // Workers never get the add unit button; showEmptyScreen hides it too.
        model.isAddUnitButtonVisible.set(false)
        model.isPromotionVisible.set(false)
        model.emptyStatePresentationModel.isVisible.set(false)
        // Any Bluetooth state other than ON shows the warning.
        model.bluetoothWarningPresentationModel.isVisible
            .set(bluetoothQueryService.getBluetoothState() != BluetoothState.ON)
        model.gpsWarningPresentationModel.isVisible.set(!locationSettingsEnabled)
        // Depends on the Bluetooth warning value set just above, so the order of these lines
        // matters.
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
        // Set after super so the filter row is visible whenever a filter status is shown,
        // including null; showEmptyScreen hides it again.
        unitListPresentationModel.filterViewPresentationModel.isVisibleFilterLayout.set(true)
    }
}
