/*
 * Stateless object used as a Kodein binding lambda that builds a default-constructed StoreList of
 * EaseUnitAffiliation.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object EaseUnitAffiliationListStoreFactory : (NoArgBindingDI<out Any>) -> StoreList<EaseUnitAffiliation> {
    /**
     * The DI context argument is unused, and each call constructs a separate store instance.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): StoreList<EaseUnitAffiliation> =
        StoreList()
}
