/*
 * Kodein creation function for CheckinWidgetStateStore, and only code in this module can see it
 * because it is internal.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.app_widget.CheckinWidgetStateStore
import org.kodein.di.bindings.NoArgBindingDI

internal object CheckinWidgetStateStoreProvider :
	(NoArgBindingDI<out Any>) -> CheckinWidgetStateStore {
	/**
	 * The context goes unused; every call returns a new store.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): CheckinWidgetStateStore =
		CheckinWidgetStateStore()
}
