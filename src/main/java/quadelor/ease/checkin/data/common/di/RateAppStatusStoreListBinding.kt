/*
 * Creates the RateAppStatus StoreList with true as its constructor argument, matching the
 * LicenseAgreement list rather than the no-argument lists.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object RateAppStatusStoreListBinding : (NoArgBindingDI<Any>) -> StoreList<RateAppStatus> {
    override fun invoke(binding: NoArgBindingDI<Any>): StoreList<RateAppStatus> = StoreList(
        true
    )
}
