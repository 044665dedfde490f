/*
 * Builds an EvacuationStoreListService from two dependencies fetched out of the DI container: a
 * cache source of SiteEvacuation lists and an initable list store of SiteEvacuation. The object is
 * itself the provider function, so it can be passed wherever a function from NoArgBindingDI to the
 * service is accepted. Each call resolves both dependencies again from the binding's direct
 * container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationStoreListService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object EvacuationStoreListServiceBinding : (NoArgBindingDI<out Any>) -> EvacuationStoreListService {
    override fun invoke(binding: NoArgBindingDI<out Any>): EvacuationStoreListService {
        // Dependencies are looked up by their full generic type, keeping the raw class alongside it.
        val source : ICacheDataSource<List<SiteEvacuation>> = (binding as DirectDIAware).directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<ICacheDataSource<List<SiteEvacuation>>>() {}.superType)
                        as JVMTypeToken<ICacheDataSource<List<SiteEvacuation>>>,
                ICacheDataSource::class.java
            )
        )
        // The earlier cast lets binding.directDI be used here through a smart cast. A binding that
        // does not implement DirectDIAware fails at that first cast with a ClassCastException,
        // before either lookup runs.
        val store : IInitableListStore<SiteEvacuation> = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IInitableListStore<SiteEvacuation>>() {}.superType)
                        as JVMTypeToken<IInitableListStore<SiteEvacuation>>,
                IInitableListStore::class.java
            )
        )
        return EvacuationStoreListService(source, store)
    }

}
