package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.common.store.initable.singleobject.StoreService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// Creator for the singleton binding of the account StoreService.
internal val AccountStoreServiceBinding: NoArgBindingDI<Any>.() -> StoreService<Account> = {
    val store = instance<IInitableStore<Account>>()
    val cacheDataSource = instance<ICacheDataSource<Account>>()
    StoreService(store, cacheDataSource)
}
