/*
 * Captures AndroidCoroutineDispatchers as a reusable Kodein type token through a TypeReference
 * subclass.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

internal class NorwayCoworkers2DispatchersType: TypeReference<AndroidCoroutineDispatchers>()
