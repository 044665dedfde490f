/*
 * Adds to the generic store-init contract a suspending load of one channel's messages.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.message

import quadelor.ease.checkin.domain.common.store.initable.IInitStoreService

internal interface IMessagesInitService : IInitStoreService {
    suspend fun initStoreWithSelectedChannelMessages(channelID: String)
}
