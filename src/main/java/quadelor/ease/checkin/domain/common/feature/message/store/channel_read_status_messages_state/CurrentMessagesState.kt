package quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state

/**
 * Read status of one channel: how many of its messages are new, that is unread on the server and
 * not yet read on this device.
 */
data class CurrentMessagesState(
    val newMessagesCount: Int
)
