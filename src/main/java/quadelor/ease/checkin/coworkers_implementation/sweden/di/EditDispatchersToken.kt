/*
 * Records AndroidCoroutineDispatchers as TypeReference's type argument in a separate token class.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class EditDispatchersToken: TypeReference<AndroidCoroutineDispatchers>()
