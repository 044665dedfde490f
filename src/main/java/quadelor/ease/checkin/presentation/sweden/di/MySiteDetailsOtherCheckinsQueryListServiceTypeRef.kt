/*
 * Captures IQueryListService<Presence> with its Presence argument, so the provider can find the
 * tagged generic binding.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

class MySiteDetailsOtherCheckinsQueryListServiceTypeRef : TypeReference<IQueryListService<Presence>>()
