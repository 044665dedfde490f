/*
 * Kodein TypeReference with no body whose superType supplies the IIdentityCheckSessionService type
 * token for DI lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService

import org.kodein.type.TypeReference

class IIdentityCheckSessionServiceTypeReference :
    TypeReference<IIdentityCheckSessionService>()
