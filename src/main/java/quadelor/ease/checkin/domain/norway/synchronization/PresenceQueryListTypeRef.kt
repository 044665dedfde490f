/*
 * Subclasses TypeReference so that superType yields IQueryListService<Presence>, keeping the
 * Presence argument that erasure would drop.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

internal class PresenceQueryListTypeRef :
    TypeReference<IQueryListService<Presence>>()
