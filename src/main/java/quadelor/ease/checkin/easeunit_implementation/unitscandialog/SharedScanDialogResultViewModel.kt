/*
 * Holds the scan dialog's outcome in LiveData, so a screen sharing this view model can observe it
 * after the dialog closes. Each result is wrapped in an Event.
 */
package quadelor.ease.checkin.easeunit_implementation.unitscandialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import quadelor.ease.checkin.coreui.viewmodel.Event

class SharedScanDialogResultViewModel : ViewModel() {
    private val _unitScanDialogLiveData = MutableLiveData<Event<UnitScanDialogResult>>()
    val unitScanDialogLiveData: LiveData<Event<UnitScanDialogResult>>
        get() = _unitScanDialogLiveData

    fun setUnitConfigurationDialogResult(result: UnitScanDialogResult) {
        // Assigning value is a LiveData setValue call, so this must run on the main thread.
        _unitScanDialogLiveData.value = Event(result)
    }
}
