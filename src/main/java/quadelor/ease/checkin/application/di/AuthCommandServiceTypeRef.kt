package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService

import org.kodein.type.TypeReference

/**
 * Gets a [IAuthCommandService] from the DI container.
 */
class AuthCommandServiceTypeRef : TypeReference<IAuthCommandService>()
