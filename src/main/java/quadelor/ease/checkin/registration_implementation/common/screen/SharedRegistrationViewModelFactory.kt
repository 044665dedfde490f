/*
 * Creates SharedRegistrationViewModel with the incomplete-account flag held by the factory, and
 * refuses any other requested class.
 */
package quadelor.ease.checkin.registration_implementation.common.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SharedRegistrationViewModelFactory(private val isIncompleteAccountRegistration: Boolean): ViewModelProvider.Factory {

    @Suppress("Unchecked_Cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for SharedRegistrationViewModel or any supertype such as ViewModel, so
        // the unchecked cast below cannot fail.
        if (!modelClass.isAssignableFrom(SharedRegistrationViewModel::class.java)) {
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
        return SharedRegistrationViewModel(
            isIncompleteAccountRegistration = isIncompleteAccountRegistration
        ) as T
    }
}
