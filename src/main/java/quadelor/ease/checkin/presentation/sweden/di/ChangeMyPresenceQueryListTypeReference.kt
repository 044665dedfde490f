/*
 * Captures IQueryListService<Presence>; genericToken derives its token from that type alone, not
 * from this class.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

class ChangeMyPresenceQueryListTypeReference: TypeReference<IQueryListService<Presence>>()
