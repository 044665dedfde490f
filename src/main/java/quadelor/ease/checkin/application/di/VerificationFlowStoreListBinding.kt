/*
 * Kodein provider function for StoreListService<VerificationFlow>. It wires an initable list store
 * of verification flows together with a cache data source that holds the whole
 * List<VerificationFlow> as its value.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object VerificationFlowStoreListBinding : (NoArgBindingDI<Any>) -> StoreListService<VerificationFlow> {
    // Dependencies are resolved from the container by their full generic type.
    override fun invoke(provider: NoArgBindingDI<Any>): StoreListService<VerificationFlow> {
        // The cache token is ICacheDataSource<List<VerificationFlow>>, not
        // ICacheDataSource<VerificationFlow>. The nested type argument must match the registered
        // binding exactly, and the raw ICacheDataSource class passed alongside carries none of it.
        // StoreListService's own type argument is inferred from these arguments and the declared
        // return type.
        return StoreListService(
            store = provider.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(object : TypeReference<IInitableListStore<VerificationFlow>>() {}.superType) as JVMTypeToken<IInitableListStore<VerificationFlow>>, IInitableListStore::class.java)),
            cacheDataSource = provider.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(object : TypeReference<ICacheDataSource<List<VerificationFlow>>>() {}.superType) as JVMTypeToken<ICacheDataSource<List<VerificationFlow>>>, ICacheDataSource::class.java)),
        )
    }
}
