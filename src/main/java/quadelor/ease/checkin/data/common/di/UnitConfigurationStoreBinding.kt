/*
 * Constructs a UnitConfigurationStore without reading the container; StoreModule exposes the
 * shared instance as IUnitConfigurationStore.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.unit.UnitConfigurationStore
import org.kodein.di.bindings.NoArgBindingDI

internal object UnitConfigurationStoreBinding : (NoArgBindingDI<Any>) -> UnitConfigurationStore {
    override fun invoke(binding: NoArgBindingDI<Any>): UnitConfigurationStore =
        UnitConfigurationStore()
}
