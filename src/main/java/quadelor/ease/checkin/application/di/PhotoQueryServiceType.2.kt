package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import org.kodein.type.TypeReference

/**
 * Lookup token whose superType is IPhotoQueryService, kept past type erasure.
 */
class PhotoQueryServiceType :
    TypeReference<IPhotoQueryService>()
