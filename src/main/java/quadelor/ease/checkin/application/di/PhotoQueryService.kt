/*
 * Subclassing Kodein's TypeReference keeps IPhotoQueryService readable as a runtime type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import org.kodein.type.TypeReference

class PhotoQueryService : TypeReference<IPhotoQueryService>()
