/*
 * Keeps IQueryListService<EaseChannel> as a full generic type for Kodein lookups, so the
 * EaseChannel argument survives erasure at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

class EaseChannelQueryListServiceTypeReference : TypeReference<IQueryListService<EaseChannel>>()
