/*
 * Kodein type token for AndroidCoroutineDispatchers, taken from this subclass's generic supertype.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class CoworkerRegistrationDispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
