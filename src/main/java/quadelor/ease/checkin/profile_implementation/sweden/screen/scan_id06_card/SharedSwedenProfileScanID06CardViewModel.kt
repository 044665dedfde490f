/*
 * Holds toolbar and navigation state that several screens can observe through one ViewModel
 * instance. It keeps the title, enabled and visible flags for the next, back and done buttons, a
 * progress flag, and the command callbacks to run.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedSwedenProfileScanID06CardViewModel : ViewModel() {

    val toolbarTitle = MutableLiveData<String>()

    val isNavigationNextEnabled = MutableLiveData<Boolean>()

    val isNavigationNextVisible = MutableLiveData<Boolean>()

    val isNavigationBackEnabled = MutableLiveData<Boolean>()

    val isNavigationBackVisible = MutableLiveData<Boolean>()

    val isNavigationDoneEnabled = MutableLiveData<Boolean>()

    val isNavigationDoneVisible = MutableLiveData<Boolean>()

    val isProgressVisible = MutableLiveData<Boolean>()

    /**
     * Commands are stored as LiveData so an observer always gets the latest callback. All of them
     * start with no value until one is posted.
     */
    val doneCommand = MutableLiveData<() -> Unit>()

    /**
     * Unlike the other commands, the home callback returns a Boolean to its caller.
     */
    val homeCommand = MutableLiveData<() -> Boolean>()

    val nextCommand = MutableLiveData<() -> Unit>()

    val backCommand = MutableLiveData<() -> Unit>()

}
