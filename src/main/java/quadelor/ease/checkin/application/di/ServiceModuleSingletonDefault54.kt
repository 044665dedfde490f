/*
 * Type token for IdentityCheckSessionService; marked internal, so it is visible only inside this
 * module.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.log_item.service.IdentityCheckSessionService
import org.kodein.type.TypeReference

internal class ServiceModuleSingletonDefault54 :
    TypeReference<IdentityCheckSessionService>()
