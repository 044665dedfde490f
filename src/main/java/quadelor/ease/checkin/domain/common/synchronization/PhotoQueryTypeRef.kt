/*
 * Captures IPhotoQueryService as its generic supertype for deriving a Kodein type token.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import org.kodein.type.TypeReference

class PhotoQueryTypeRef : TypeReference<IPhotoQueryService>()
