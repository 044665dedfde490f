/*
 * Maps an EaseUnitConfiguration to bindable mount, lock and low-battery fields and back.
 * setUnitConfiguration copies a configuration into the fields and installs an observer that shows
 * the lock time picker only for latching lock types; getUnitConfiguration writes the fields into a
 * copy of a given configuration. Lock types are matched by position: the index of the displayed
 * string in lockTypeList picks the entry of EaseUnitLockType.values(), so lockTypeList must be
 * filled, in enum order, before either method runs.
 */
package quadelor.ease.checkin.easeunit_implementation.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAudioVolume
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitButtonAction
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLockType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMountType
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.spinner.ItemSelectedListener

class UnitConfigurationSettingsPresentationModel {

    companion object Constants {
        /**
         * Hold time used whenever the selected lock type is neither LATCH nor LATCH_PLUS.
         */
        internal const val DEFAULT_HOLD_TIME = 3
        /**
         * Silent hours 0 to 23 are written into every configuration this model returns.
         */
        internal const val SILENT_FIRST_HOUR = 0
        internal const val SILENT_LAST_HOUR = 23
    }

    val clockwiseIsChecked = ObservableBoolean(true)
    val counterClockwiseIsChecked = ObservableBoolean(false)
    val isSoundOnLowBatteryOn = ObservableBoolean(false)

    val isLockTimeVisible = ObservableBoolean(false)
    val selectedLockTypeString = NonNullObservableField("")
    val selectedLockTimeString = NonNullObservableField(DEFAULT_HOLD_TIME.toString())
    // Entries are in the same order as EaseUnitLockType.values()
    val lockTypeList = NonNullObservableField(arrayListOf<String>())
    val lockTypeSelectedListener = ObservableField<ItemSelectedListener>()
    val lockTimeSelectedListener = ObservableField<ItemSelectedListener>()
    val lockTimeList = NonNullObservableField<List<String>>(emptyList())

    val onOpenLockCommand = ObservableField<() -> Unit>({ })
    val onCloseLockCommand = ObservableField<() -> Unit>({ })

    fun setUnitConfiguration(unitConfiguration: EaseUnitConfiguration) {
        clockwiseIsChecked.set(unitConfiguration.mountType == EaseUnitMountType.CLOCKWISE)
        counterClockwiseIsChecked.set(!clockwiseIsChecked.get())
        isSoundOnLowBatteryOn.set(unitConfiguration.isSignalOnLowBatteryEnabled)
        // Whenever the selected lock type string changes, its position in lockTypeList gives the
        // enum entry, and the lock time stays visible only while that entry is LATCH or
        // LATCH_PLUS.
        selectedLockTypeString.observe {
            val elements = EaseUnitLockType.values()
            val selectedItem = lockTypeList.get().indexOfFirst {
                it == selectedLockTypeString.get()
            }
            val selectedLockType = elements[selectedItem]
            isLockTimeVisible.set(selectedLockType == EaseUnitLockType.LATCH || selectedLockType == EaseUnitLockType.LATCH_PLUS)
        }
        // A SECURE configuration selects the first list entry; any other type selects the entry at
        // its own enum position, so the third enum value picks lockTypeList[2].
        if (unitConfiguration.lockType != EaseUnitLockType.SECURE) {
            selectedLockTypeString.set(
                lockTypeList.get()[EaseUnitLockType.values().indexOfFirst { it == unitConfiguration.lockType }]
            )
        } else {
            selectedLockTypeString.set(
                lockTypeList.get()[0]
            )
        }

        selectedLockTimeString.set(
            unitConfiguration.holdTime.toString()
        )
    }

    fun getUnitConfiguration(unitConfiguration: EaseUnitConfiguration): EaseUnitConfiguration {
        val mountType =
            if (clockwiseIsChecked.get()) EaseUnitMountType.CLOCKWISE else EaseUnitMountType.COUNTER_CLOCKWISE

        val elements = EaseUnitLockType.values()
        val selectedItem = lockTypeList.get().indexOfFirst {
            it == selectedLockTypeString.get()
        }
        val lockType = elements[selectedItem]

        val isSoundLowBatteryOn = isSoundOnLowBatteryOn.get()
        // The lock time string is parsed only for latching types: LATCH with "5" gives 5, while
        // any other type gives 3.
        val holdTime =
            if (lockType == EaseUnitLockType.LATCH || lockType == EaseUnitLockType.LATCH_PLUS) selectedLockTimeString.get()
                .toInt() else DEFAULT_HOLD_TIME

        // Volume, silent hours and button action are always overwritten with fixed values,
        // whatever the input configuration held.
        return unitConfiguration.copy(
            audioVolume = EaseUnitAudioVolume.OFF,
            silentFirstHour = SILENT_FIRST_HOUR,
            silentLastHour = SILENT_LAST_HOUR,
            lockType = lockType,
            holdTime = holdTime,
            mountType = mountType,
            isSignalOnLowBatteryEnabled = isSoundLowBatteryOn,
            buttonAction = EaseUnitButtonAction.DISABLED
        )
    }
}
