/*
 * Marks the init contract for the local read-messages store, adding nothing to the base interface.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages

import quadelor.ease.checkin.domain.common.store.initable.IInitStoreService

interface IChannelLocalReadMessagesInitService : IInitStoreService
