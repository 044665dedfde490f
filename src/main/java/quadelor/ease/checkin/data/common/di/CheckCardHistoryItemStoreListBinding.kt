/*
 * Produces a StoreList of CheckCardHistoryItem with the no-argument constructor; StoreModule
 * registers it once, as a singleton, under IInitableListStore<CheckCardHistoryItem>.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object CheckCardHistoryItemStoreListBinding : (NoArgBindingDI<Any>) -> StoreList<CheckCardHistoryItem> {
    override fun invoke(binding: NoArgBindingDI<Any>): StoreList<CheckCardHistoryItem> = StoreList()
}
