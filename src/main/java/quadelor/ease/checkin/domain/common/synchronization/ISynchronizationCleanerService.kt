/*
 * Contract for resetting every registered sync service in a single suspend call.
 */
package quadelor.ease.checkin.domain.common.synchronization

interface ISynchronizationCleanerService {
    suspend fun resetSyncServices()
}
