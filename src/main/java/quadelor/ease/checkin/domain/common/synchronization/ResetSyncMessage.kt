/*
 * Singleton message, carrying no data, that asks the sync state to reset.
 */
package quadelor.ease.checkin.domain.common.synchronization

internal object ResetSyncMessage : SyncStateMessage()
