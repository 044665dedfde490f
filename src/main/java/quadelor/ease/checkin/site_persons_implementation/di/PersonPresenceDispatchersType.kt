/*
 * Type key for AndroidCoroutineDispatchers, which the person-presence search view model receives
 * as its dispatchers.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

internal class PersonPresenceDispatchersType : TypeReference<AndroidCoroutineDispatchers>()
