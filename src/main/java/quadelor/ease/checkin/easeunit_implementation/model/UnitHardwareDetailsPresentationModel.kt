/*
 * Holds observable fields for a unit's hardware details view: the serial number and battery level
 * passed in, plus visibility flags.
 */
package quadelor.ease.checkin.easeunit_implementation.model

import androidx.databinding.ObservableBoolean
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

class UnitHardwareDetailsPresentationModel(serialNumber: String, batteryLevel: String) {

    val serialNumber = NonNullObservableField(serialNumber)
    val batteryLevel = NonNullObservableField(batteryLevel)
    val isProgressVisible = ObservableBoolean(false)
    val isBatteryLevelVisible = ObservableBoolean(true)
    val isBatterySectionVisible = ObservableBoolean(true)

    /**
     * Keeps the progress indicator and battery level exclusive, so showing one hides the other;
     * the battery section flag is left as is.
     */
    fun setProgressVisible(isVisible: Boolean) {
        isProgressVisible.set(isVisible)
        isBatteryLevelVisible.set(!isVisible)
    }
}
