/*
 * Holds observable toolbar and navigation state for the ID06 scanner flow: a title, enabled and
 * visible flags for the next, back and done actions, a progress flag, and the callbacks those
 * actions run.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedID06ScannerViewModel : ViewModel() {

    val toolbarTitle: MutableLiveData<String> = MutableLiveData()

    val isNavigationNextEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val isNavigationNextVisible: MutableLiveData<Boolean> = MutableLiveData()

    val isNavigationBackEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val isNavigationBackVisible: MutableLiveData<Boolean> = MutableLiveData()

    val isNavigationDoneEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val isNavigationDoneVisible: MutableLiveData<Boolean> = MutableLiveData()

    val isProgressVisible: MutableLiveData<Boolean> = MutableLiveData()

    val doneCommand: MutableLiveData<() -> Unit> = MutableLiveData()

    /**
     * Unlike the other commands, the home callback returns a Boolean, so whoever invokes it gets a
     * result back from the handler.
     */
    val homeCommand: MutableLiveData<() -> Boolean> = MutableLiveData()

    val nextCommand: MutableLiveData<() -> Unit> = MutableLiveData()

    val backCommand: MutableLiveData<() -> Unit> = MutableLiveData()
}
