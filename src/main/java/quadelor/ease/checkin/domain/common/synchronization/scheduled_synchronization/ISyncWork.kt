/*
 * Pairs a unique work ID with the worker class that performs it.
 */
package quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization

interface ISyncWork<TWorker> {
    val uniqueWorkID: String
    val workerClass: Class<out TWorker>
}
