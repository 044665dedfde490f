package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService

import org.kodein.type.TypeReference

/**
 * Gets [IAuthApplicationService] from the DI container.
 */
class AuthApplicationServiceTypeRef : TypeReference<IAuthApplicationService>()
