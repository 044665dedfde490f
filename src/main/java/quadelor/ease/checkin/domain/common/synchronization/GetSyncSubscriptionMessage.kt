/*
 * Message whose CompletableDeferred is to be completed with a ReceiveChannel of SyncStateEvent, so
 * the sender can await its subscription.
 */
package quadelor.ease.checkin.domain.common.synchronization

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ReceiveChannel

internal class GetSyncSubscriptionMessage(val completableDeferred: CompletableDeferred<ReceiveChannel<SyncStateEvent>>)
    : SyncStateMessage()
