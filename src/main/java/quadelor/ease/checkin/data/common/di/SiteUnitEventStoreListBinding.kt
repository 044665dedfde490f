/*
 * Produces a StoreList of SiteUnitEvent with the no-argument constructor; StoreModule shares it as
 * a singleton under IInitableListStore<SiteUnitEvent>.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object SiteUnitEventStoreListBinding : (NoArgBindingDI<Any>) -> StoreList<SiteUnitEvent> {
    override fun invoke(binding: NoArgBindingDI<Any>): StoreList<SiteUnitEvent> = StoreList()
}
