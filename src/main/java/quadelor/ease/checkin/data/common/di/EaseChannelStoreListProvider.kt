/*
 * Kodein creation function that yields a StoreList of EaseChannel values, typed as a function from
 * the binding context to the list.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

object EaseChannelStoreListProvider :
	(NoArgBindingDI<out Any>) -> StoreList<EaseChannel> {
	/**
	 * Every call returns a new list; the context goes unused.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): StoreList<EaseChannel> =
		StoreList()
}
