/*
 * Empty subclass whose generic superclass records AndroidCoroutineDispatchers as a Kodein type
 * token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

internal class RestoreAccountDispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
