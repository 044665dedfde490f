/*
 * Captures AndroidCoroutineDispatchers as a runtime-retained Kodein TypeReference through
 * subclassing.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class SelectUnitGroupDispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
