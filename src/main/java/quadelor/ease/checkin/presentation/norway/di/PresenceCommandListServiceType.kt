/*
 * Kodein type token for the non-generic IPresenceCommandListService.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService

import org.kodein.type.TypeReference

internal class PresenceCommandListServiceType :
    TypeReference<IPresenceCommandListService>()
