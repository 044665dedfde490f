/*
 * Kodein creation function for ChannelReadStatusStateStore, typed as a function from the binding
 * context to the store.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.messages.ChannelReadStatusStateStore
import org.kodein.di.bindings.NoArgBindingDI

internal object ChannelReadStatusStateStoreProvider : (NoArgBindingDI<out Any>) -> ChannelReadStatusStateStore {
	/**
	 * The context goes unused; every call returns a new store.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): ChannelReadStatusStateStore =
		ChannelReadStatusStateStore()
}
