/*
 * Country-tagged factory type that document-step fragments resolve from DI.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration.basicinfo

import androidx.lifecycle.ViewModelProvider

abstract class CoworkerRegistrationDocumentViewModelFactory : ViewModelProvider.Factory
