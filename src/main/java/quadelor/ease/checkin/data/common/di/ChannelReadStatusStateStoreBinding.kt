/*
 * Returns a new ChannelReadStatusStateStore per invoke and takes no dependencies from the
 * container; StoreModule exposes it as IChannelReadStatusStateStore.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.messages.ChannelReadStatusStateStore
import org.kodein.di.bindings.NoArgBindingDI

internal object ChannelReadStatusStateStoreBinding : (NoArgBindingDI<Any>) -> ChannelReadStatusStateStore {
    override fun invoke(binding: NoArgBindingDI<Any>): ChannelReadStatusStateStore =
        ChannelReadStatusStateStore()
}
