package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

/**
 * The subclass preserves the Presence argument, which erasure would otherwise drop at runtime.
 */
class PresenceQueryListServiceTypeReference : TypeReference<IQueryListService<Presence>>()
