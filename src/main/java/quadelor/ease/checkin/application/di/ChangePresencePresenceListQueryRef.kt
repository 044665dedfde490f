/*
 * Captures IQueryListService<Presence> with its type argument; the ability binding looks it up
 * under the profile country tag.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

internal class ChangePresencePresenceListQueryRef : TypeReference<IQueryListService<Presence>>()
