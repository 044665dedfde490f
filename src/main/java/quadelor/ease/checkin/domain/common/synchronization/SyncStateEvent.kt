/*
 * Sealed root for sync state events, so its subclasses must share this package and module.
 */
package quadelor.ease.checkin.domain.common.synchronization

sealed class SyncStateEvent
