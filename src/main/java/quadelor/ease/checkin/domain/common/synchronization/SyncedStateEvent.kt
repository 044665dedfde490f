/*
 * SyncStateEvent subtype with no members, and it compares by identity because it does not override
 * equals.
 */
package quadelor.ease.checkin.domain.common.synchronization

class SyncedStateEvent : SyncStateEvent()
