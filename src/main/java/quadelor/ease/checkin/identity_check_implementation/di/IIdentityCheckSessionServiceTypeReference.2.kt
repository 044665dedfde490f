package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService

import org.kodein.type.TypeReference

/**
 * Captures IIdentityCheckSessionService, and superType yields it for building a typed lookup
 * token.
 */
class IIdentityCheckSessionServiceTypeReference : TypeReference<IIdentityCheckSessionService>()
