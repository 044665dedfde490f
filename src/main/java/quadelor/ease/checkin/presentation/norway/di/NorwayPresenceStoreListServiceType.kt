/*
 * Kodein type token for the non-generic PresenceStoreListService, subclassed from TypeReference
 * like the generic tokens.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.presence.PresenceStoreListService

import org.kodein.type.TypeReference

internal class NorwayPresenceStoreListServiceType :
    TypeReference<PresenceStoreListService>()
