/*
 * Returns a StoreList of LinkedUser via the no-argument constructor; StoreModule binds the one
 * shared instance under IInitableListStore<LinkedUser>.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object LinkedUserStoreListBinding : (NoArgBindingDI<Any>) -> StoreList<LinkedUser> {
    override fun invoke(binding: NoArgBindingDI<Any>): StoreList<LinkedUser> = StoreList()
}
