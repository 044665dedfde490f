/*
 * Kodein type token for UserAppSettingsService, read from the TypeReference superclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettingsService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault56 :
    TypeReference<UserAppSettingsService>()
