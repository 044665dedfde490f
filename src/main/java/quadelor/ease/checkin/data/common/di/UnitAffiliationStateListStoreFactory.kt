/*
 * Stateless object used as a Kodein binding lambda that builds a default-constructed StoreList of
 * UnitAffiliationState.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object UnitAffiliationStateListStoreFactory :
    (NoArgBindingDI<out Any>) -> StoreList<UnitAffiliationState> {
    /**
     * The DI context argument is unused, and every call returns a separate store instance.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): StoreList<UnitAffiliationState> =
        StoreList()
}
