/*
 * Public Kodein type token for UserDataNotSyncedSyncState, carried through its TypeReference
 * superclass at runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.UserDataNotSyncedSyncState
import org.kodein.type.TypeReference

class UserDataNotSyncedSyncStateRef : TypeReference<UserDataNotSyncedSyncState>()
