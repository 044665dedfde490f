/*
 * Base factory type for these view models, adding nothing to ViewModelProvider.Factory.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin

import androidx.lifecycle.ViewModelProvider

abstract class ProfileEditNextOfKinViewModelFactory : ViewModelProvider.Factory
