/*
 * Abstract ViewModelProvider.Factory base for the profile edit screens' view models; subclasses
 * supply the creation.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.edit

import androidx.lifecycle.ViewModelProvider

abstract class ProfileEditViewModelFactory : ViewModelProvider.Factory
