/*
 * Captures CoroutineContext as a Kodein type token for lookups by type.
 */
package quadelor.ease.checkin.domain.common.synchronization

import kotlin.coroutines.CoroutineContext
import org.kodein.type.TypeReference

class CoroutineContextTypeReference : TypeReference<CoroutineContext>()
