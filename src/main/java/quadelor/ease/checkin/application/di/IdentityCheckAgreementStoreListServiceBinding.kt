/*
 * Builds a StoreListService for identity check agreements. It resolves the cached list of
 * agreements and the initable agreement store from the container by their full generic types.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object IdentityCheckAgreementStoreListServiceBinding {
    operator fun invoke(
        binding: NoArgBindingDI<Any>
    ): StoreListService<IdentityCheckAgreement> {
        binding.run {
            val cacheDataSource: ICacheDataSource<List<IdentityCheckAgreement>> = instance()
            val store: IInitableListStore<IdentityCheckAgreement> = instance()

            // The store goes first and the cache second, the reverse of the
            // CheckCardHistoryService argument order.
            return StoreListService(store, cacheDataSource)
        }
    }
}
