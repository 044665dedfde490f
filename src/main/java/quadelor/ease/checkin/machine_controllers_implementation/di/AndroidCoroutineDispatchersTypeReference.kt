/*
 * Gives Kodein a type token for AndroidCoroutineDispatchers, captured from this subclass's
 * declared supertype.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class AndroidCoroutineDispatchersReference : TypeReference<AndroidCoroutineDispatchers>()
