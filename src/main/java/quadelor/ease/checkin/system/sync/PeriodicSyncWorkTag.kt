/*
 * Periodic sync jobs, each carrying its own name as its unique work name.
 */
package quadelor.ease.checkin.system.sync

enum class PeriodicSyncWorkTag(val uniqueWorkName: String) {
    SYNC_UNIT_AFFILIATIONS("SYNC_UNIT_AFFILIATIONS"),
    SYNC_CHANNEL_LOCAL_READ_MESSAGES("SYNC_CHANNEL_LOCAL_READ_MESSAGES")
}
