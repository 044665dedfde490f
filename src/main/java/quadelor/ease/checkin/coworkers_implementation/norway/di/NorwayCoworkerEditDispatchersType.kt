/*
 * Kodein type token for AndroidCoroutineDispatchers, used where a binding lookup needs a
 * TypeToken.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

internal class NorwayCoworkerEditDispatchersType : TypeReference<AndroidCoroutineDispatchers>()
