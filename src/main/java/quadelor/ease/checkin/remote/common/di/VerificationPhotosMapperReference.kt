/*
 * Captures the full generic type of the nullable IModelMapper over VerificationPhotos and
 * IdentityCheckPhotoInfo as a Kodein TypeReference, so both type arguments survive erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.VerificationPhotos
import quadelor.ease.checkin.remote.generated.model.IdentityCheckPhotoInfo

import org.kodein.type.TypeReference

class VerificationPhotosMapperReference :
    TypeReference<IModelMapper<VerificationPhotos, IdentityCheckPhotoInfo>?>(){}
