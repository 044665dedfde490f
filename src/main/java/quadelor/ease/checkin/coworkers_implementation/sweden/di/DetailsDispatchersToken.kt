/*
 * Kodein type token carrying the AndroidCoroutineDispatchers type for coworker details.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class DetailsDispatchersToken: TypeReference<AndroidCoroutineDispatchers>()
