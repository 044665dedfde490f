/*
 * Holds IPhotoInitService as the type argument that Kodein's TypeReference reads reflectively.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoInitService
import org.kodein.type.TypeReference

class ServiceModuleLambda10BindDefault3 : TypeReference<IPhotoInitService>()
