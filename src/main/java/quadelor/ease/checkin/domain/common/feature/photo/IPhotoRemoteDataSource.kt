/*
 * Declares the remote photo calls, each keyed by AuthLoginInfo and returning a Result;
 * PhotoNotSyncState removes the stored photo when getPersonPhoto succeeds with null.
 */
package quadelor.ease.checkin.domain.common.feature.photo

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.person.Image

interface IPhotoRemoteDataSource {
	suspend fun getPersonPhoto(authLoginInfo: AuthLoginInfo): Result<Image?>
	suspend fun updatePersonPhoto(authLoginInfo: AuthLoginInfo, photo: Image): Result<Unit>
	suspend fun removePersonPhoto(authLoginInfo: AuthLoginInfo): Result<Unit>
}
