/*
 * Records AndroidCoroutineDispatchers as the type argument that Kodein's TypeReference reads back.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault16 : TypeReference<AndroidCoroutineDispatchers>() {}
