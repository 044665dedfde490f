/*
 * Subclassing Kodein's TypeReference keeps IPhotoInitService readable as a runtime type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoInitService
import org.kodein.type.TypeReference

class PhotoInitService : TypeReference<IPhotoInitService>()
