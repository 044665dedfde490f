/*
 * Holds the latest scan ID card dialog result as LiveData. Code that shares this view model
 * instance can observe the result that a dialog sets.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.shared_view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.ScanIDCardDialogResult

class SharedIDCardResultViewModel : ViewModel() {

    private val _scanIDCardResultLiveData: MutableLiveData<Event<ScanIDCardDialogResult>> = MutableLiveData()

    val scanIDCardResultLiveData: LiveData<Event<ScanIDCardDialogResult>>
        get() = _scanIDCardResultLiveData

    fun setDialogResult(result: ScanIDCardDialogResult) {
        // Assigning value must happen on the main thread. Each call replaces the stored result
        // with a new Event wrapper.
        _scanIDCardResultLiveData.value = Event(result)
    }

}
