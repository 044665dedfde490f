/*
 * Captures IQueryListService<Presence> with its type argument intact, which a plain class literal
 * would lose to erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

internal class PresenceQueryListServiceTypeRef : TypeReference<IQueryListService<Presence>>()
