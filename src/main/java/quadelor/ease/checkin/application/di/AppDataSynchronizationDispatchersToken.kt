/*
 * Records AndroidCoroutineDispatchers as a TypeReference supertype so its full type survives
 * erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class AppDataSynchronizationDispatchersToken : TypeReference<AndroidCoroutineDispatchers>()
