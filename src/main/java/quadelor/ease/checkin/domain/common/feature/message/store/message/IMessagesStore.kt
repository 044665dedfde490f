/*
 * Declares an initable message store that also tracks the selected channel, lets callers publish
 * an update after editing its list, and can replace or reset its contents.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.message

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

internal interface IMessagesStore : IInitableStore<MutableList<EaseMessage>> {
    val selectedChannelIDOrNull: String?
    fun initWithSelectedChannelMessages(channelID: String, data: List<EaseMessage>)
    fun notifyAboutUpdates()
    fun resetMessagesAndNotify(messages: MutableList<EaseMessage>)
    fun resetStore()
}
