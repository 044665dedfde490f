/*
 * Records AndroidCoroutineDispatchers as a lookup type for the coworker details provider.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class CoworkerDetailsDispatchersToken: TypeReference<AndroidCoroutineDispatchers>()
