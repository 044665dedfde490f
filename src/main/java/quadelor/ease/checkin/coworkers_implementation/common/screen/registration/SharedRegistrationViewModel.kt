/*
 * Holds state shared between registration steps as LiveData: toolbar shadow visibility, flags for
 * the Next, Back and Done buttons, the commands those buttons and Home run, and the profile
 * country. This class neither reads nor writes any value, so each stays empty until a step sets
 * it.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

class SharedRegistrationViewModel : ViewModel() {

    val isToolbarShadowVisible = MutableLiveData<Boolean>()

    val isNavigationNextEnabled = MutableLiveData<Boolean>()
    val isNavigationNextVisible = MutableLiveData<Boolean>()
    val isNavigationBackEnabled = MutableLiveData<Boolean>()
    val isNavigationBackVisible = MutableLiveData<Boolean>()
    val isNavigationDoneEnabled = MutableLiveData<Boolean>()
    val isNavigationDoneVisible = MutableLiveData<Boolean>()

    val doneCommand = MutableLiveData<(() -> Unit)?>()
    val homeCommand = MutableLiveData<(() -> Boolean)?>()
    val nextCommand = MutableLiveData<(() -> Unit)?>()
    val backCommand = MutableLiveData<(() -> Unit)?>()

    val profileCountry = MutableLiveData<ProfileCountry>()
}
