/*
 * Kodein creation function for FilterStatusStore, and only code in this module can see it because
 * it is internal.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.filter.FilterStatusStore
import org.kodein.di.bindings.NoArgBindingDI

internal object FilterStatusStoreProvider : (NoArgBindingDI<out Any>) -> FilterStatusStore {
	/**
	 * Every call returns a new store.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): FilterStatusStore = FilterStatusStore()
}
