/*
 * Prepares identity verification photos for sending by encoding each photo with the injected
 * converter into the generated photo-info object. mapToData throws IllegalAccessException.
 */
package quadelor.ease.checkin.remote.common.mapper.identity_check

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.VerificationPhotos
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.remote.generated.model.IdentityCheckPhotoInfo

class IdentityVerificationPhotosMapper(
    private val base64Converter: IBase64Converter,
) : IModelMapper<VerificationPhotos, IdentityCheckPhotoInfo> {
    override fun mapToData(model: IdentityCheckPhotoInfo): VerificationPhotos {
        throw IllegalAccessException("Can't map IdentityCheckPhotoInfo into VerificationPhotos")
    }

    override fun mapToModel(data: VerificationPhotos): IdentityCheckPhotoInfo {
        val info = IdentityCheckPhotoInfo()
        info.referencePhoto = base64Converter.encode(data.referencePhoto)
        info.idealPhoto = base64Converter.encode(data.idealPhoto)
        // The photo to match is optional: when it is null, externalPhoto stays unset. The
        // reference and ideal photos are encoded on every call.
        if (data.photoToMatch != null) {
            info.externalPhoto = base64Converter.encode(data.photoToMatch!!)
        }
        return info
    }
}
