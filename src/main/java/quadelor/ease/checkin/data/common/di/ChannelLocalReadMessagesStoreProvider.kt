/*
 * Kodein creation function for ChannelLocalReadMessagesStore, typed as a function from the binding
 * context to the store.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.messages.ChannelLocalReadMessagesStore
import org.kodein.di.bindings.NoArgBindingDI

internal object ChannelLocalReadMessagesStoreProvider : (NoArgBindingDI<out Any>) -> ChannelLocalReadMessagesStore {
	/**
	 * The context goes unused; every call returns a new store.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): ChannelLocalReadMessagesStore =
		ChannelLocalReadMessagesStore()
}
