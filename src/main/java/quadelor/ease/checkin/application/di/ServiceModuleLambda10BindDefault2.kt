/*
 * Kodein type token for IPhotoCommandService, taken from the TypeReference type argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCommandService
import org.kodein.type.TypeReference

class ServiceModuleLambda10BindDefault2 : TypeReference<IPhotoCommandService>()
