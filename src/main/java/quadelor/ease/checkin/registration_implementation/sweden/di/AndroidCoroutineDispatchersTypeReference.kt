/*
 * Captures the full AndroidCoroutineDispatchers type as a Kodein TypeReference, so the dispatchers
 * can be looked up by type.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class AndroidCoroutineDispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
