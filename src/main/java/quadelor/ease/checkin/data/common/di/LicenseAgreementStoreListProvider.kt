/*
 * Kodein creation function that yields a StoreList of LicenseAgreement values, typed as a function
 * from the binding context to the list.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

object LicenseAgreementStoreListProvider :
	(NoArgBindingDI<out Any>) -> StoreList<LicenseAgreement> {
	/**
	 * Passes true to the StoreList constructor, where most list providers here pass nothing.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): StoreList<LicenseAgreement> =
		StoreList(true)
}
