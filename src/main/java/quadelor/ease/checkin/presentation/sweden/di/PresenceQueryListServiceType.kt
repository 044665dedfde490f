/*
 * Captures IQueryListService<Presence> as a Kodein TypeReference, so the Presence argument stays
 * visible at runtime despite erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import org.kodein.type.TypeReference

class PresenceQueryListServiceType : TypeReference<IQueryListService<Presence>>()
