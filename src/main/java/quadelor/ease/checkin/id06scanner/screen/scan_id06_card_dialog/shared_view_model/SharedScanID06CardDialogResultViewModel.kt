/*
 * Passes a scan dialog's result to any screen observing this shared view model, wrapping each
 * result in an Event. Only the private mutable LiveData is written; observers get the read-only
 * view.
 */
package quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.shared_view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardDialogResult

class SharedScanID06CardDialogResultViewModel : ViewModel() {

    private val _scanCardDialogLiveData: MutableLiveData<Event<ScanID06CardDialogResult>> = MutableLiveData()

    val scanCardDialogLiveData: LiveData<Event<ScanID06CardDialogResult>>
        get() = _scanCardDialogLiveData

    fun setDialogResult(result: ScanID06CardDialogResult) {
        // Assigning value must happen on the main thread, and each call replaces the result still
        // held.
        _scanCardDialogLiveData.value = Event(result)
    }
}
