/*
 * Reads, replaces and deletes the signed-in person's photo through IPersonsAPI. One injected
 * mapper converts between the domain Image and the network ImageModel in both directions. Each
 * call awaits its request with awaitDataResult, so callers get a Result instead of a raw response.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.person.Image
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoRemoteDataSource
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import quadelor.ease.checkin.remote.common.model.profile.ImageModel

class PhotoRemoteDataSource(
    private val personAPI: IPersonsAPI,
    private val imageModelMapper: IModelMapper<Image, ImageModel>
) : IPhotoRemoteDataSource {

    override suspend fun getPersonPhoto(authLoginInfo: AuthLoginInfo): Result<Image> {
        // personID must be set: a null ID throws NullPointerException before any request is sent.
        val photoRequest = personAPI.getPersonPhoto(authLoginInfo.personID!!)
        return photoRequest.awaitDataResult(imageModelMapper)
    }

    override suspend fun updatePersonPhoto(authLoginInfo: AuthLoginInfo, photo: Image): Result<Unit> {
        // If mapToModel returns null, the !! throws before the upload starts.
        val photoRequest = personAPI.updatePersonPhoto(
            personID = authLoginInfo.personID!!,
            photo = imageModelMapper.mapToModel(photo)!!
        )
        // No mapper is passed here, so the Result<Unit> only reports success or failure.
        return photoRequest.awaitDataResult()
    }

    override suspend fun removePersonPhoto(authLoginInfo: AuthLoginInfo): Result<Unit> {
        val photoRequest = personAPI.removePersonPhoto(authLoginInfo.personID!!)
        return photoRequest.awaitDataResult()
    }
}
