/*
 * Returns a StoreList of Presence through the no-argument constructor; StoreModule binds the one
 * shared instance under IInitableListStore<Presence>.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object PresenceStoreListBinding : (NoArgBindingDI<Any>) -> StoreList<Presence> {
    override fun invoke(binding: NoArgBindingDI<Any>): StoreList<Presence> = StoreList()
}
