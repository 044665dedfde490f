/*
 * Kodein type token that keeps the Presence argument of IQueryListService, which a plain class
 * lookup would erase.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

class PresenceQueryListServiceTypeReference :
    TypeReference<IQueryListService<Presence>>()
