/*
 * Message whose CompletableDeferred is to be completed with a Flow of Result<Unit>, which the
 * requester then collects.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import kotlin.Unit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow

internal class SyncMessage(val completableDeferred: CompletableDeferred<Flow<Result<Unit>>>) : SyncStateMessage()
