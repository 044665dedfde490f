/*
 * Captures ISyncCommandService of Result of UserDataSynchronizationResult as a public Kodein
 * token, so the single-result generic type survives erasure.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.UserDataSynchronizationResult
import org.kodein.type.TypeReference

class UserDataSyncCommandServiceRef :
    TypeReference<ISyncCommandService<Result<UserDataSynchronizationResult>>>()
