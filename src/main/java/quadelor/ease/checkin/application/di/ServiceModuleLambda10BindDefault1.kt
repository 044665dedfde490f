/*
 * Kodein type token for IPhotoQueryService, fixed by the TypeReference superclass argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import org.kodein.type.TypeReference

class ServiceModuleLambda10BindDefault1 : TypeReference<IPhotoQueryService>()
