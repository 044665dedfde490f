/*
 * Kodein type token for IQueryListService<EaseChannel>; the subclass keeps the EaseChannel
 * argument, which erasure would otherwise drop.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

class EaseChannelListQueryServiceTypeRef : TypeReference<IQueryListService<EaseChannel>>()
