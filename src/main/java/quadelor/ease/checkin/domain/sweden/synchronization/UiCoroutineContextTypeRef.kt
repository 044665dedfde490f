/*
 * Kodein type token for plain CoroutineContext; it holds no tag, so the "UI" tag has to be given
 * separately at lookup.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import kotlin.coroutines.CoroutineContext
import org.kodein.type.TypeReference

class UiCoroutineContextTypeRef
    : TypeReference<CoroutineContext>()
