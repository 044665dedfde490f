/*
 * Keeps the Presence type argument of the list query service at runtime, so Kodein can match this
 * exact binding.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

class PresenceListQueryTypeReference: TypeReference<IQueryListService<Presence>>()
