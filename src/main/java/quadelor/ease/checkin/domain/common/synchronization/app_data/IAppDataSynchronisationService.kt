/*
 * Contract for running app data synchronization and reporting success or failure details.
 */
package quadelor.ease.checkin.domain.common.synchronization.app_data

import quadelor.ease.checkin.domain.common.feature.Result

interface IAppDataSynchronisationService {
    suspend fun syncData(): Result<Unit>
}
