/*
 * Subclassing TypeReference keeps IQueryListService<Presence>, type argument included, readable at
 * runtime for Kodein generic lookups.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

class PresenceListQueryServiceType: TypeReference<IQueryListService<Presence>>()
