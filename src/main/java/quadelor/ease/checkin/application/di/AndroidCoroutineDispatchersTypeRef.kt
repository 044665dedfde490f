/*
 * Captures the AndroidCoroutineDispatchers type as a Kodein type reference for lookups by type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class AndroidCoroutineDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
