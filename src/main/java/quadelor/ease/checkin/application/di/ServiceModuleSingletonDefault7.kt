/*
 * Kodein type token for AuthService, fixed by the TypeReference argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.AuthService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault7 :
    TypeReference<AuthService>()
