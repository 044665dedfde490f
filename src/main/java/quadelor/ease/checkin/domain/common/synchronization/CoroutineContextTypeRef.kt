/*
 * Kodein type token that keeps the full CoroutineContext type for DI lookups.
 */
package quadelor.ease.checkin.domain.common.synchronization

import kotlin.coroutines.CoroutineContext

import org.kodein.type.TypeReference

internal class CoroutineContextTypeRef : TypeReference<CoroutineContext>()
