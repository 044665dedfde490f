package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

/**
 * Captures IAuthQueryService as a reified type for untagged DI lookups.
 */
class AuthQueryServiceTypeRef : TypeReference<IAuthQueryService>()
