/*
 * Base type that the closest-relative fragment resolves, by country tag, to get its view model
 * factory.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative

import androidx.lifecycle.ViewModelProvider

abstract class CoworkerRegistrationClosestRelativeViewModelFactory : ViewModelProvider.Factory
