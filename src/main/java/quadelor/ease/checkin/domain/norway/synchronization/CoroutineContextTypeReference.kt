/*
 * Wraps CoroutineContext in a Kodein TypeReference for use as a binding key.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import kotlin.coroutines.CoroutineContext
import org.kodein.type.TypeReference

internal class CoroutineContextTypeReference : TypeReference<CoroutineContext>()
