/*
 * Mirrors IPhotoRemoteDataSource call for call; PhotoRemoteService forwards each call unchanged,
 * and both photo services depend on this interface instead.
 */
package quadelor.ease.checkin.domain.common.feature.photo

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.person.Image

interface IPhotoRemoteService {
	suspend fun getPersonPhoto(authLoginInfo: AuthLoginInfo): Result<Image?>
	suspend fun updatePersonPhoto(authLoginInfo: AuthLoginInfo, photo: Image): Result<Unit>
	suspend fun removePersonPhoto(authLoginInfo: AuthLoginInfo): Result<Unit>
}
