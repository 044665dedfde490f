/*
 * Supplies CoroutineContext as superType, which the sync state factory pairs with the "UI" tag.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import kotlin.coroutines.CoroutineContext
import org.kodein.type.TypeReference

internal class CoroutineContextTypeRef :
    TypeReference<CoroutineContext>()
