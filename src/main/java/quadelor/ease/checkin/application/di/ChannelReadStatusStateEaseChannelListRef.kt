/*
 * Captures the EaseChannel list query type; the subclass keeps the generic argument that a plain
 * class literal would erase.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

internal class ChannelReadStatusStateEaseChannelListRef :
    TypeReference<IQueryListService<EaseChannel>>()
