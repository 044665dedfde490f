/*
 * Write side of the local read-message state: replace the whole list, or add or remove message IDs
 * within one channel.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages

interface IChannelLocalReadMessagesCommandService {
    fun setLocalReadMessages(newData: List<ChannelLocalReadMessages>)
    fun addLocalReadMessages(channelID: String, messageIDs: List<String>)
    fun deleteLocalReadMessages(channelID: String, messagesIDList: List<String>)
}
