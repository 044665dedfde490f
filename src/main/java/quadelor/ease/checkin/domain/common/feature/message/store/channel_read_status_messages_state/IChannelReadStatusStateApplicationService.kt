/*
 * Contract for starting the background updates that keep per-channel new-message counts current.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state

interface IChannelReadStatusStateApplicationService {
    /**
     * Keeps the read-status state up to date with the channel list and the messages read locally.
     */
    fun subscribeToChannelReadMessagesStatusChanges()
}
