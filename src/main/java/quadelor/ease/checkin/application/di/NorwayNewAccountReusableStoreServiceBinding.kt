/*
 * Wraps the container's untagged ReusableStore<NorwayNewAccount> in a ReusableStoreService,
 * resolving the store once each time this binding function runs.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStoreService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object NorwayNewAccountReusableStoreServiceBinding : (NoArgBindingDI<Any>) -> ReusableStoreService<NorwayNewAccount> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(singleton: NoArgBindingDI<Any>): ReusableStoreService<NorwayNewAccount> {
        val directDI: DirectDI = (singleton as DirectDIAware).directDI
        // The TypeRef's superType is ReusableStore<NorwayNewAccount>; pairing it with the raw
        // ReusableStore class below keeps the key generic, so a store for another model type is
        // not picked.
        val token = typeToken(NorwayNewAccountReusableStoreTypeRef().superType) as JVMTypeToken<ReusableStore<NorwayNewAccount>>
        val storeType: TypeToken<ReusableStore<NorwayNewAccount>> =
            GenericJVMTypeTokenDelegate(token, ReusableStore::class.java)
        // Fails with Kodein's not-found error if no such store is bound.
        val store = directDI.Instance(storeType, null)
        return ReusableStoreService(store)
    }
}
