package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService

import org.kodein.type.TypeReference

/**
 * Distinct from the IAuthCommandService token; each names its own interface.
 */
class IAuthQueryServiceTypeRef : TypeReference<IAuthQueryService>()
