/*
 * Kodein type token for ID06CardPhotoApplicationService, fixed by the TypeReference superclass
 * argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.sweden.feature.id06cardphoto.ID06CardPhotoApplicationService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault57 : TypeReference<ID06CardPhotoApplicationService>()
