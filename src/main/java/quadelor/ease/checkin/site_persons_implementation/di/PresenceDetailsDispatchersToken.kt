/*
 * Kodein type reference capturing AndroidCoroutineDispatchers for a typed binding lookup.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class PresenceDetailsDispatchersToken : TypeReference<AndroidCoroutineDispatchers>()
