/*
 * Subclassing Kodein's TypeReference keeps IPhotoCommandService readable as a runtime type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCommandService
import org.kodein.type.TypeReference

class PhotoCommandService : TypeReference<IPhotoCommandService>()
