/*
 * Names the read-status store's initializer as a separate IInitStoreService type.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state

import quadelor.ease.checkin.domain.common.store.initable.IInitStoreService

interface IChannelReadStatusStateInitService : IInitStoreService
