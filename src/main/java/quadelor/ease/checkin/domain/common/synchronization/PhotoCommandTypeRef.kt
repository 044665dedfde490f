/*
 * Captures IPhotoCommandService as its generic supertype for deriving a Kodein type token.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCommandService
import org.kodein.type.TypeReference

class PhotoCommandTypeRef : TypeReference<IPhotoCommandService>()
