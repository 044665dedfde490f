/*
 * Captures AndroidCoroutineDispatchers as a Kodein TypeReference so its full type survives erasure
 * for runtime binding lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class ArchitectureComponentsModule2InvokeInlinedInstanceDefault1 : TypeReference<AndroidCoroutineDispatchers>() /* = org.kodein.type.TypeReference<quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers> */
