/*
 * Creates a StoreList of Gate through the no-argument constructor and ignores the binding;
 * StoreModule shares it as IInitableListStore<Gate>.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object GateStoreListBinding : (NoArgBindingDI<Any>) -> StoreList<Gate> {
    override fun invoke(binding: NoArgBindingDI<Any>): StoreList<Gate> = StoreList()
}
