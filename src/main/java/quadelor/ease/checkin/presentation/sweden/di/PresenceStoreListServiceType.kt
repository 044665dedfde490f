/*
 * Wraps the non-generic PresenceStoreListService class in a Kodein TypeReference subclass for a
 * runtime type token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.PresenceStoreListService

import org.kodein.type.TypeReference

class PresenceStoreListServiceType : TypeReference<PresenceStoreListService>()
