/*
 * Contract for the store holding the mutable message state list, separating a silent reset from
 * replacements or in-place changes that notify subscribers.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.message_state

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

interface IMessageStateStore : IInitableStore<MutableList<EaseMessageState>> {
    fun resetMessageStatesAndNotify(messages: MutableList<EaseMessageState>)
    fun notifyAboutUpdates()
    fun resetStore()
}
