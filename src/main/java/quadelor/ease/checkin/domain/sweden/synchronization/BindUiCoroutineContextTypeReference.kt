/*
 * Captures CoroutineContext in superType; the presence factory pairs it with the "UI" tag.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import kotlin.coroutines.CoroutineContext
import org.kodein.type.TypeReference

class BindUiCoroutineContextTypeReference : TypeReference<CoroutineContext>()
