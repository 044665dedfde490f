/*
 * Kodein type token for AuthApplicationService, read from the TypeReference superclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.AuthApplicationService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault6 :
    TypeReference<AuthApplicationService>()
