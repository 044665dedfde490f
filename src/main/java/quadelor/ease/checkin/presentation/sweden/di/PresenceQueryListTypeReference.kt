/*
 * Gives Kodein a subclass whose superclass type argument keeps IQueryListService<Presence> at
 * runtime despite generic type erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import org.kodein.type.TypeReference

internal class PresenceQueryListTypeReference : TypeReference<IQueryListService<Presence>>()
