/*
 * Subclassing TypeReference makes CoroutineContext a type token for Kodein lookups.
 */
package quadelor.ease.checkin.domain.common.synchronization

import kotlin.coroutines.CoroutineContext
import org.kodein.type.TypeReference

class SyncModuleLambda2InvokeInlinedInstance1 : TypeReference<CoroutineContext>()
