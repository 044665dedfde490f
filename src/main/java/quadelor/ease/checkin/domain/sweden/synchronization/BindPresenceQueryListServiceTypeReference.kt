/*
 * Preserves IQueryListService<Presence> through superType; a Class object carries no type
 * arguments, so the Presence argument would otherwise be lost.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

class BindPresenceQueryListServiceTypeReference : TypeReference<IQueryListService<Presence>>()
