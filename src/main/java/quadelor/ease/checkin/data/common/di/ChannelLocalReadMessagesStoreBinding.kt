/*
 * Constructs a ChannelLocalReadMessagesStore per invoke without reading the container; StoreModule
 * binds it as IChannelLocalReadMessagesStore inside a singleton.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.messages.ChannelLocalReadMessagesStore
import org.kodein.di.bindings.NoArgBindingDI

internal object ChannelLocalReadMessagesStoreBinding : (NoArgBindingDI<Any>) -> ChannelLocalReadMessagesStore {
    override fun invoke(binding: NoArgBindingDI<Any>): ChannelLocalReadMessagesStore =
        ChannelLocalReadMessagesStore()
}
