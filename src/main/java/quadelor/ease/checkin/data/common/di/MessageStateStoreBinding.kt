/*
 * Constructs a MessageStateStore with no dependencies; StoreModule registers it as a singleton
 * under IMessageStateStore.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.message.store.message_state.MessageStateStore
import org.kodein.di.bindings.NoArgBindingDI

internal object MessageStateStoreBinding : (NoArgBindingDI<Any>) -> MessageStateStore {
    override fun invoke(binding: NoArgBindingDI<Any>): MessageStateStore = MessageStateStore()
}
