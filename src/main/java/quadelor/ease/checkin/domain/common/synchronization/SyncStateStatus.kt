package quadelor.ease.checkin.domain.common.synchronization

/**
 * Declaration order sets ordinal and compareTo, so reordering changes any comparison by order.
 */
enum class SyncStateStatus {
    /**
     * The upload/sync has not been done.
     */
    NOT_SYNCED,

    /**
     * The upload/sync is currently in progress.
     */
    IN_PROGRESS,

    /**
     * The upload/sync has failed.
     */
    SYNC_FAILED,

    /**
     * The upload/sync has been successful and completed.
     */
    SYNCED
}
