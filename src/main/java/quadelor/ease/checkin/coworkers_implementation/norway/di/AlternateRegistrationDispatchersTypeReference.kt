/*
 * Kodein TypeReference that captures AndroidCoroutineDispatchers for lookups by reference type.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class AlternateRegistrationDispatchersTypeReference :
    TypeReference<AndroidCoroutineDispatchers>()
