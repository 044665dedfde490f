/*
 * Singleton message, carrying no data, that reports the current state has expired.
 */
package quadelor.ease.checkin.domain.common.synchronization

internal object StateExpirationMessage : SyncStateMessage()
