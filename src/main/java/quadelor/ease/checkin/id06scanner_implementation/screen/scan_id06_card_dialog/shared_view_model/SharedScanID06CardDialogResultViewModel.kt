package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.shared_view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult

/**
 * A ViewModel wrapping a live data field that holds a [ScanID06CardDialogResult],
 * to be used for notifying the result of a scan ID06 card flow to the corresponding dialog.
 */
class SharedScanID06CardDialogResultViewModel : ViewModel() {

    /**
     * Starts with no value, so observers receive nothing until the first setDialogResult call.
     */
    private val _scanCardDialogLiveData: MutableLiveData<Event<ScanID06CardDialogResult>> = MutableLiveData()

    /**
     * Gets the result of the ID06 scanning and forwards it to the scan card dialog.
     */
    val scanCardDialogLiveData: LiveData<Event<ScanID06CardDialogResult>> get() = _scanCardDialogLiveData


    /**
     * Sets the result of the ID06 scanning propagating it to the view model live data.
     */
    fun setDialogResult(result: ScanID06CardDialogResult) {
        // Assigning value must happen on the main thread; every call wraps the result in a new
        // Event, even when it repeats the previous one.
        _scanCardDialogLiveData.value = Event(result)
    }

}
