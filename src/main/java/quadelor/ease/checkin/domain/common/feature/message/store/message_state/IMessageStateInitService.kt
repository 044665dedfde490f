/*
 * Adds to the generic store initialisation a way to fill the message state store with a given
 * list.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.message_state

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.store.initable.IInitStoreService

interface IMessageStateInitService : IInitStoreService {
    fun initStoreWithData(messages: List<EaseMessageState>)
}
