/*
 * Captures CoroutineDispatchers as its supertype argument for building a Kodein type token.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.type.TypeReference

class BankIDDispatchersTypeRef : TypeReference<CoroutineDispatchers>()
