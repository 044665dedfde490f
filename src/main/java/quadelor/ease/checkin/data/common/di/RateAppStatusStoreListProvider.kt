/*
 * Kodein creation function that yields a StoreList of RateAppStatus values, typed as a function
 * from the binding context to the list.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

object RateAppStatusStoreListProvider :
	(NoArgBindingDI<out Any>) -> StoreList<RateAppStatus> {
	/**
	 * Passes true to the StoreList constructor, as the license agreement list does.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): StoreList<RateAppStatus> =
		StoreList(true)
}
