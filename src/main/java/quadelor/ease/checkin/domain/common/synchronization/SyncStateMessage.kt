/*
 * Sealed base with no members, so any subtype must be declared in this package and module.
 */
package quadelor.ease.checkin.domain.common.synchronization

sealed class SyncStateMessage
