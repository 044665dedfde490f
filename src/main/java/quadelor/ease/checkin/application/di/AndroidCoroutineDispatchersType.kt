/*
 * Captures the generic type AndroidCoroutineDispatchers at runtime through TypeReference, for
 * token-based DI lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class AndroidCoroutineDispatchersType : TypeReference<AndroidCoroutineDispatchers>()
