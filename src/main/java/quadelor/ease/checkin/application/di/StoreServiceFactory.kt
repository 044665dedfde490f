/*
 * Builds a StoreService fixed to IDCard by pairing the Kodein-bound initable store with the cache
 * data source for the same type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.common.store.initable.singleobject.StoreService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object StoreServiceFactory : (NoArgBindingDI<out Any>) -> StoreService<IDCard> {

    override fun invoke(binding: NoArgBindingDI<out Any>): StoreService<IDCard> {
        return StoreService(
            store = with(binding) {
                instance<IInitableStore<IDCard>>()
            },
            cacheDataSource = with(binding) {
                // Both lookups use IDCard as the type argument, so a store or cache bound for a
                // different model type is never picked up here.
                instance<ICacheDataSource<IDCard>>()
            },
        )
    }

}
