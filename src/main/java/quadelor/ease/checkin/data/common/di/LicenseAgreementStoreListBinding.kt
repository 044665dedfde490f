/*
 * Creates the LicenseAgreement StoreList with true as its constructor argument, as the
 * RateAppStatus list does, while most list bindings here call StoreList().
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object LicenseAgreementStoreListBinding : (NoArgBindingDI<Any>) -> StoreList<LicenseAgreement> {
    override fun invoke(binding: NoArgBindingDI<Any>): StoreList<LicenseAgreement> = StoreList(
        true
    )
}
