/*
 * Records AndroidCoroutineDispatchers as a runtime Kodein type token by subclassing TypeReference.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class RestoreAccountUsernameDispatchersType : TypeReference<AndroidCoroutineDispatchers>()
