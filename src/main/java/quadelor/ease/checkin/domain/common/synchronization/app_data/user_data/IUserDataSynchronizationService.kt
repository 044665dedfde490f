/*
 * Contract for the user data sync service, whose result type is UserDataSynchronizationResult.
 */
package quadelor.ease.checkin.domain.common.synchronization.app_data.user_data

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface IUserDataSynchronizationService : ISyncService<Result<UserDataSynchronizationResult>>
