/*
 * Captures the IPhotoRemoteService type as a Kodein TypeReference for lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoRemoteService
import org.kodein.type.TypeReference

class PhotoRemoteServiceType : TypeReference<IPhotoRemoteService>()
