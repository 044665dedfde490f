/*
 * Captures CoroutineContext as its generic supertype for deriving a Kodein type token.
 */
package quadelor.ease.checkin.domain.common.synchronization

import kotlin.coroutines.CoroutineContext
import org.kodein.type.TypeReference

class PhotoCoroutineContextTypeRef : TypeReference<CoroutineContext>()
