/*
 * Kodein TypeReference that captures AndroidCoroutineDispatchers, resolved untagged for the
 * registration document factory.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class RegistrationDocumentDispatchersTypeReference :
    TypeReference<AndroidCoroutineDispatchers>()
