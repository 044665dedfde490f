/*
 * Kodein type token for IAuthQueryService, named for the external presence update handler service.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService

import org.kodein.type.TypeReference

internal class ExternalPresenceUpdateHandlerServiceAuthQueryServiceType :
    TypeReference<IAuthQueryService>()
