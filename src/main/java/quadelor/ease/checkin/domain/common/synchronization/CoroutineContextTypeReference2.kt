/*
 * A second Kodein TypeReference for CoroutineContext, giving the same type token.
 */
package quadelor.ease.checkin.domain.common.synchronization

import kotlin.coroutines.CoroutineContext
import org.kodein.type.TypeReference

class CoroutineContextTypeReference2 : TypeReference<CoroutineContext>()
