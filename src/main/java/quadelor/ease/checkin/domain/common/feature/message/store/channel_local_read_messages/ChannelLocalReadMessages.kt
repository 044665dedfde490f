package quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages

/**
 * Per channel list of message IDs that were read locally.
 * */
data class ChannelLocalReadMessages(
    val channelID: String,
    val messageIDs: List<String>
)
