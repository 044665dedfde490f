/*
 * A thin pass-through from IPhotoRemoteService to IPhotoRemoteDataSource. Each of the three calls
 * forwards its arguments and returns the data source's Result unchanged, with no caching, retry or
 * mapping.
 */
package quadelor.ease.checkin.domain.common.feature.photo

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.person.Image

class PhotoRemoteService(
	private val photoRemoteDataSource: IPhotoRemoteDataSource
) : IPhotoRemoteService {

	/**
	 * A success holding a null Image is passed on as it is, and callers decide what it means.
	 */
	override suspend fun getPersonPhoto(authLoginInfo: AuthLoginInfo): Result<Image?> {
		return photoRemoteDataSource.getPersonPhoto(authLoginInfo)
	}

	override suspend fun updatePersonPhoto(authLoginInfo: AuthLoginInfo, photo: Image): Result<Unit> {
		return photoRemoteDataSource.updatePersonPhoto(authLoginInfo, photo)
	}

	override suspend fun removePersonPhoto(authLoginInfo: AuthLoginInfo): Result<Unit> {
		return photoRemoteDataSource.removePersonPhoto(authLoginInfo)
	}
}
