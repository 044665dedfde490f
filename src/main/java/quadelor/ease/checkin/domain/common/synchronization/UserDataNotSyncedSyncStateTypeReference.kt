/*
 * Captures UserDataNotSyncedSyncState as a Kodein type token, used by
 * UserDataSynchronizationServiceProvider to resolve it.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.UserDataNotSyncedSyncState
import org.kodein.type.TypeReference

@Suppress("ClassName")
class UserDataNotSyncedSyncStateTypeReference :
    TypeReference<UserDataNotSyncedSyncState>()
