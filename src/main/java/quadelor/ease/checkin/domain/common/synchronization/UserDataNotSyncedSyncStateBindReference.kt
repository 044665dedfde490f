/*
 * Subclasses TypeReference with UserDataNotSyncedSyncState, so an instance's superType yields that
 * type for building Kodein type tokens.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.UserDataNotSyncedSyncState

import org.kodein.type.TypeReference

class UserDataNotSyncedSyncStateBindReference : TypeReference<UserDataNotSyncedSyncState>()
