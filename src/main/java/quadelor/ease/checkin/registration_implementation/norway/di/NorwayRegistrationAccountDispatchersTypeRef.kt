/*
 * Internal Kodein type token for AndroidCoroutineDispatchers, which the subclass's generic
 * superclass keeps at runtime.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

internal class NorwayRegistrationAccountDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
