/*
 * Builds a StoreListService over Norwegian coworkers by resolving an initable list store and a
 * cache data source from the container. Both lookups are untagged and take their generic tokens
 * from TypeReference classes.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * The store is resolved first, then the source, and both are passed in that same order. Each
 * unchecked cast must match its reference class's captured type.
 */
val StoreListServiceProvider: (NoArgBindingDI<*>) -> StoreListService<Coworker<NorwayEmployeeInfo>> = { di: NoArgBindingDI<*> ->
    val storeToken = typeToken(StoreListStoreTypeReference().superType)
            as JVMTypeToken<IInitableListStore<Coworker<NorwayEmployeeInfo>>>
    val store = di.directDI.Instance(GenericJVMTypeTokenDelegate(storeToken, IInitableListStore::class.java), null)
    val sourceToken = typeToken(StoreListCacheDataSourceTypeReference().superType)
            as JVMTypeToken<ICacheDataSource<List<Coworker<NorwayEmployeeInfo>>>>
    val source = di.directDI.Instance(GenericJVMTypeTokenDelegate(sourceToken, ICacheDataSource::class.java), null)
    StoreListService(
        store,
        source
    )
}
