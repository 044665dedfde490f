/*
 * Converts a domain channel to and from the generated ChannelItem. Ids and message counts are
 * copied directly, and channelName is renamed to name. Scopes are not handled here: each one goes
 * through the injected scope mapper in list order, so the scope rules, including which scope kinds
 * are accepted, live in that mapper.
 */
package quadelor.ease.checkin.remote.common.mapper.message

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannelScope
import quadelor.ease.checkin.remote.generated.model.ChannelItem
import quadelor.ease.checkin.remote.generated.model.ScopeItem

class EaseChannelMapper(
    private val scopesMapper: IModelMapper<EaseChannelScope, ScopeItem>,
) : IModelMapper<EaseChannel, ChannelItem> {

    override fun mapToModel(data: EaseChannel): ChannelItem {
        return ChannelItem().also {
            it.channelID = data.channelID
            it.name = data.channelName
            it.unreadMessageCount = data.unreadMessageCount
            it.totalMessageCount = data.totalMessageCount
            // Scopes keep their order, and an empty list maps to an empty list.
            it.scopes = data.scopes.map { scope ->
                scopesMapper.mapToModel(scope)
            }
        }
    }

    override fun mapToData(model: ChannelItem): EaseChannel {
        return EaseChannel(
            channelID = model.channelID,
            channelName = model.name,
            unreadMessageCount = model.unreadMessageCount,
            totalMessageCount = model.totalMessageCount,
            scopes = model.scopes.map {
                scopesMapper.mapToData(it)
            }
        )
    }
}
