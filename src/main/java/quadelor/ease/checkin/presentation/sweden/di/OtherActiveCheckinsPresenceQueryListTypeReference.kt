/*
 * Captures IQueryListService<Presence>, the same type as ChangeMyPresenceQueryListTypeReference,
 * so the class chosen does not change the lookup.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

class OtherActiveCheckinsPresenceQueryListTypeReference: TypeReference<IQueryListService<Presence>>()
