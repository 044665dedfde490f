/*
 * Declares a Kodein type token for AndroidCoroutineDispatchers.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class AndroidCoroutineDispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
