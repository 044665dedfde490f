/*
 * Records AndroidCoroutineDispatchers as a TypeReference supertype, sharing its key with the other
 * dispatcher tokens.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class FailureAwareRouterDispatchersToken : TypeReference<AndroidCoroutineDispatchers>()
