/*
 * Captures AndroidCoroutineDispatchers as a TypeReference type argument for
 * OptionsViewModelProvider's lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class OptionsDispatchersType : TypeReference<AndroidCoroutineDispatchers>()
