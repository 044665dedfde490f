/*
 * Kodein type token that carries the full generic type IQueryListService<Presence>, which a plain
 * class literal would lose to erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import org.kodein.type.TypeReference

class ChangePresenceAbilityPresenceListQueryType : TypeReference<IQueryListService<Presence>>()
