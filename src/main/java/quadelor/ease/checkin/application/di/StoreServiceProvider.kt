/*
 * Builds the Account StoreService for a Kodein binding by resolving the initable Account store and
 * its cache data source from the container, then wrapping them together.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.common.store.initable.singleobject.StoreService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object StoreServiceProvider : (NoArgBindingDI<*>) -> StoreService<Account> {

    override fun invoke(singleton: NoArgBindingDI<*>): StoreService<Account> {
        val store: IInitableStore<Account> =
            singleton.instance()

        val dataSource: ICacheDataSource<Account> =
            singleton.instance()

        // Arguments are positional, so the store must come first and the data source second.
        return StoreService(store, dataSource)
    }
}
