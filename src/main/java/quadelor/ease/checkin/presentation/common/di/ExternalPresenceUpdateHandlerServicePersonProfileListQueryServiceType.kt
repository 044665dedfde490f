/*
 * Kodein type token for IPersonProfileListQueryService, named for the binding of the external
 * presence update handler service.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

import org.kodein.type.TypeReference

internal class ExternalPresenceUpdateHandlerServicePersonProfileListQueryServiceType :
    TypeReference<IPersonProfileListQueryService>()
