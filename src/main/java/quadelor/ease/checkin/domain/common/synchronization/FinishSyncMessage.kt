/*
 * Message carrying a finished sync's result, typed by the caller as TSyncResult.
 */
package quadelor.ease.checkin.domain.common.synchronization

internal class FinishSyncMessage<TSyncResult>(val result: TSyncResult) : SyncStateMessage()
