/*
 * Holds shared state for the add-unit flow as LiveData: the progress flag, the enabled and visible
 * flags of the back, next and done buttons, and the done action. Each one holds null until a value
 * is set or posted.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedAddUnitViewModel : ViewModel() {
    val showProgress: MutableLiveData<Boolean> = MutableLiveData()
    val isNavigationNextEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val isNavigationNextVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isNavigationBackEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val isNavigationBackVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isNavigationDoneEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val isNavigationDoneVisible: MutableLiveData<Boolean> = MutableLiveData()
    val doneCommand: MutableLiveData<(() -> Unit)>  = MutableLiveData()
}
