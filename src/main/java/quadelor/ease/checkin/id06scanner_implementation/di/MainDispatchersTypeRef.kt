/*
 * Type reference whose superType is AndroidCoroutineDispatchers, used for Kodein type tokens.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class MainDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
