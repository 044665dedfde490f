package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService

import org.kodein.type.TypeReference

/**
 * Gets a [IAuthQueryService] from the DI container.
 */
class AuthQueryServiceTypeRef : TypeReference<IAuthQueryService>()
