/*
 * Schedules one-time or periodic synchronization work and cancels scheduled work by its unique
 * name.
 */
package quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization

interface ISyncWorkerService<TWorker> {
    /**
     * The delay defaults to zero milliseconds.
     */
    fun scheduleOneTimeSynchronization(work: ISyncWork<out TWorker>, initialDelayMillis: Long = 0)

    fun schedulePeriodicSynchronizations()

    fun cancelSynchronization(uniqueWorkName: String)

    companion object {
        const val DEFAULT_SYNC_TIME = "86400"
    }
}
