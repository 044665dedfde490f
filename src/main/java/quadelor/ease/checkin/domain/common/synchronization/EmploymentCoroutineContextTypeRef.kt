/*
 * Captures CoroutineContext; the Employment provider looks it up under the UI tag.
 */
package quadelor.ease.checkin.domain.common.synchronization

import kotlin.coroutines.CoroutineContext
import org.kodein.type.TypeReference

class EmploymentCoroutineContextTypeRef : TypeReference<CoroutineContext>()
