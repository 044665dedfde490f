/*
 * Type token for IPhotoApplicationService, read by Kodein from the generic superclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoApplicationService
import org.kodein.type.TypeReference

class ServiceModuleLambda11BindDefault1 : TypeReference<IPhotoApplicationService>()
