/*
 * Holds state shared by the registration screens. It keeps LiveData flags for the toolbar shadow
 * and for the next, back and done controls, the handlers those controls invoke, and the chosen
 * profile country. The incomplete-account flag is fixed at construction, so it is created through
 * SharedRegistrationViewModelFactory.
 */
package quadelor.ease.checkin.registration_implementation.common.screen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

class SharedRegistrationViewModel(
    val isIncompleteAccountRegistration: Boolean = false
) : ViewModel() {

    val isToolbarShadowVisible = MutableLiveData<Boolean>()

    val isNavigationNextEnabled = MutableLiveData<Boolean>()

    val isNavigationNextVisible = MutableLiveData<Boolean>()

    val isNavigationBackEnabled = MutableLiveData<Boolean>()

    val isNavigationBackVisible = MutableLiveData<Boolean>()

    val isNavigationDoneEnabled = MutableLiveData<Boolean>()

    val isNavigationDoneVisible = MutableLiveData<Boolean>()

    val doneCommand = MutableLiveData<() -> Unit>()

    /**
     * Unlike the other command handlers, the home handler returns a Boolean.
     */
    val homeCommand = MutableLiveData<() -> Boolean>()

    val nextCommand = MutableLiveData<() -> Unit>()

    val backCommand = MutableLiveData<() -> Unit>()

    val profileCountry = MutableLiveData<ProfileCountry>()

}
