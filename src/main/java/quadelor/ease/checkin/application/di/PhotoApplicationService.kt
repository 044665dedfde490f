/*
 * Subclassing Kodein's TypeReference keeps IPhotoApplicationService readable as a runtime type
 * token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoApplicationService
import org.kodein.type.TypeReference

class PhotoApplicationService : TypeReference<IPhotoApplicationService>()
