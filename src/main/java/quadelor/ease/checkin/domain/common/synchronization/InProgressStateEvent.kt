/*
 * Marker event with no payload that signals a sync is in progress.
 */
package quadelor.ease.checkin.domain.common.synchronization

internal class InProgressStateEvent : SyncStateEvent()
