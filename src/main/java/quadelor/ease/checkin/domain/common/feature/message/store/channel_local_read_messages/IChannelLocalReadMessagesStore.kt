/*
 * Initable store holding every channel's locally read message IDs as one list, with operations to
 * replace that list wholesale or to add and delete IDs within a single channel.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

interface IChannelLocalReadMessagesStore : IInitableStore<List<ChannelLocalReadMessages>> {
    fun setLocalReadMessages(newData: List<ChannelLocalReadMessages>)
    fun addLocalReadMessages(channelID: String, messageIDs: List<String>)
    fun deleteLocalReadMessages(channelID: String, messagesIDs: List<String>)
}
