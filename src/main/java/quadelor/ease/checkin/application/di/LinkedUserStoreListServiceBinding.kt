/*
 * Creates a StoreListService<LinkedUser> by fetching from the container an
 * IInitableListStore<LinkedUser> and then an ICacheDataSource<List<LinkedUser>>, both untagged.
 * Because the keys carry generic arguments, a binding registered for another element type, such as
 * the Gate list store, does not satisfy these lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object LinkedUserStoreListServiceBinding : (NoArgBindingDI<Any>) -> StoreListService<LinkedUser> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(singleton: NoArgBindingDI<Any>): StoreListService<LinkedUser> {
        val aware: DirectDIAware = singleton
        val directDI: DirectDI = aware.directDI
        // The superType here is a parameterized type, so the cast to JVMTypeToken is unchecked,
        // which the suppression on invoke covers.
        val token = typeToken(LinkedUserStoreListTypeRef().superType) as JVMTypeToken<IInitableListStore<LinkedUser>>
        val storeType: TypeToken<IInitableListStore<LinkedUser>> =
            GenericJVMTypeTokenDelegate(token, IInitableListStore::class.java)
        val store = directDI.Instance(storeType, null)
        val directDI1: DirectDI = aware.directDI
        val token1 = typeToken(LinkedUserCacheSourceTypeRef().superType) as JVMTypeToken<ICacheDataSource<List<LinkedUser>>>
        val sourceType: TypeToken<ICacheDataSource<List<LinkedUser>>> =
            GenericJVMTypeTokenDelegate(token1, ICacheDataSource::class.java)
        // Instance throws when nothing is bound for this exact generic type, so a missing cache
        // source fails at construction time.
        val source = directDI1.Instance(sourceType, null)
        return StoreListService(store, source)
    }
}
