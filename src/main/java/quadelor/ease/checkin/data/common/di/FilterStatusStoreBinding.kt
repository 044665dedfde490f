/*
 * Builds a FilterStatusStore with no container lookups; StoreModule exposes the single shared
 * instance as IFilterStatusStore.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.filter.FilterStatusStore
import org.kodein.di.bindings.NoArgBindingDI

internal object FilterStatusStoreBinding : (NoArgBindingDI<Any>) -> FilterStatusStore {
    override fun invoke(binding: NoArgBindingDI<Any>): FilterStatusStore = FilterStatusStore()
}
