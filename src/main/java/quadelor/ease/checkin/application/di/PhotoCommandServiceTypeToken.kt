/*
 * Captures IPhotoCommandService as a Kodein TypeReference so container lookups can use its type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCommandService
import org.kodein.type.TypeReference

class PhotoCommandServiceTypeToken: TypeReference<IPhotoCommandService>()
