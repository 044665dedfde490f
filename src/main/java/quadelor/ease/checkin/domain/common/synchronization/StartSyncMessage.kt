/*
 * Singleton message, carrying no data, that asks for a sync to begin.
 */
package quadelor.ease.checkin.domain.common.synchronization

internal object StartSyncMessage : SyncStateMessage()
