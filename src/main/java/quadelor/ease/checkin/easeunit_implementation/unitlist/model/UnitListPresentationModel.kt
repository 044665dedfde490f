/*
 * Holds the bindable state and sub-models for a unit list screen, built once from a resource
 * provider and six callbacks supplied by the caller. Each callback is wrapped in a lambda, either
 * inside an observable field or inside a sub-model, so the view can trigger it without holding the
 * callbacks directly. Strings, colors and drawables for the warning, empty-state and filter
 * sub-models are read from the resources during construction. The boolean flags start with fixed
 * defaults and are changed from outside after creation.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist.model

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.component.FilterViewPresentationModel
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.presentation.common.util.TextPresentationUtils

class UnitListPresentationModel(
    resources: ResourceProvider,
    onAddNewUnitClickCommand: () -> Unit,
    onHintCloseClickCommand: () -> Unit,
    onPullToRefreshCommand: () -> Unit,
    onTurnOnBluetoothCommand: () -> Unit,
    onTurnOnGpsCommand: () -> Unit,
    onFilterClickCommand: () -> Unit
) {
    val isPullToRefreshProgressVisible = AlwaysNotifyObservableField(false)
    /**
     * The separator starts visible, while the add-unit button and the promotion start hidden until
     * something outside sets them.
     */
    val isSeparatorViewVisible = ObservableBoolean(true)
    val isAddUnitButtonVisible = ObservableBoolean(false)
    val isPromotionVisible = ObservableBoolean(false)

    /**
     * The field holds the function itself; calling the stored lambda forwards to the add-new-unit
     * callback captured from the constructor.
     */
    val addUnitCommand = ObservableField { onAddNewUnitClickCommand() }
    val onRefreshCommand = ObservableField { onPullToRefreshCommand() }

    /**
     * The message receives a click handler that runs the Bluetooth callback, so tapping the text
     * inside the warning is what triggers it.
     */
    val bluetoothWarningPresentationModel = InfoAreaPresentationModel(
        message = TextPresentationUtils.getTurnOnBluetoothMessage(resources) { onTurnOnBluetoothCommand() },
        textColor = resources.getColor(R.color.md_theme_text_color),
        backgroundDrawableID = R.drawable.background_grey_melange_rounded
    )

    val gpsWarningPresentationModel = InfoAreaPresentationModel(
        message = TextPresentationUtils.getTurnOnGpsMessage(resources) { onTurnOnGpsCommand() },
        textColor = resources.getColor(R.color.md_theme_text_color),
        backgroundDrawableID = R.drawable.background_grey_melange_rounded
    )

    /**
     * Unlike the filtered-out state below, this one has an onClick wired to the add-new-unit
     * callback, but INVISIBLE still hides the button while keeping its layout space.
     */
    val emptyStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.UnitListWorkerEmptyStateDescription),
        buttonText = resources.getString(R.string.UnitListAddLockButton),
        imageResID = R.drawable.unit_list_empty_state_for_worker,
        onClick = { onAddNewUnitClickCommand() },
        buttonViewVisibility = View.INVISIBLE
    )

    /**
     * There is no onClick command here, so this state relies on the button staying hidden.
     */
    val allUnitsFilteredPresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.UnitsListNoLocksToShowResetFilter),
        buttonText = resources.getString(R.string.UnitListAddLockButton),
        imageResID = R.drawable.unit_list_no_locks_to_show,
        buttonViewVisibility = View.INVISIBLE
    )

    /**
     * The two unnamed false arguments fill the fourth and fifth constructor parameters by
     * position, so reordering that constructor's parameters would silently change what they set.
     */
    val filterViewPresentationModel = FilterViewPresentationModel(
        selectedFilterText = resources.getString(R.string.UnitsListChooseFilterDialogShowAllLocksOption),
        imageResID = R.drawable.ic_filter_gray,
        onFilterClickCommand = { onFilterClickCommand() },
        false,
        false,
        resetFilterLabelText = resources.getString(R.string.UnitsListSelectedFilterShowAllLabel)
    )
}
