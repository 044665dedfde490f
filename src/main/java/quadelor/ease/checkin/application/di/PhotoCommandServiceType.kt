/*
 * Captures the IPhotoCommandService type as a Kodein TypeReference for dependency lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCommandService
import org.kodein.type.TypeReference

class PhotoCommandServiceType :
    TypeReference<IPhotoCommandService>()
