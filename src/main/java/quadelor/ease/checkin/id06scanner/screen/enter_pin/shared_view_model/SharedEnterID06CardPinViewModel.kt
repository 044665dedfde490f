/*
 * Holds PIN-entry state and successful card scans in LiveData shared across screens; both setters
 * assign value directly, so they must be called on the main thread.
 */
package quadelor.ease.checkin.id06scanner.screen.enter_pin.shared_view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.id06scanner.screen.enter_pin.EnterID06CardPinScreenState

class SharedEnterID06CardPinViewModel : ViewModel() {

    /**
     * The value is nullable and starts as null until setScanCardState is first called.
     */
    val enterID06CardPinScreenStateLiveData = MutableLiveData<EnterID06CardPinScreenState?>()

    val successID06CardScanLiveData = MutableLiveData<Event<ID06Card>>()

    fun setScanCardState(newState: EnterID06CardPinScreenState) {
        enterID06CardPinScreenStateLiveData.value = newState
    }

    fun notifyAboutSuccessScan(card: ID06Card) {
        successID06CardScanLiveData.value = Event(card)
    }

}
