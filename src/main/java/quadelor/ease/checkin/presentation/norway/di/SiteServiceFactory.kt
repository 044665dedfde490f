/*
 * Builds the NorwaySite site service from three dependencies in a Kodein container. The factory
 * resolves a cache data source for site lists, an initable list store of sites and the feature
 * flag application service, each through a token made from this package's TypeReference
 * subclasses. It then passes them to the SiteService constructor. The object keeps no state, so
 * each call repeats the lookups and returns a new service.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.site.SiteService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object SiteServiceFactory : (NoArgBindingDI<*>) -> SiteService<NorwaySite> {

    override fun invoke(diContext: NoArgBindingDI<*>): SiteService<NorwaySite> {
        // Throws ClassCastException if the binding context does not also implement DirectDIAware.
        val directDi = (diContext as DirectDIAware).directDI

        // Generic type tokens built from the TypeReferences so type arguments are kept for the lookups
        val cacheDataSource: ICacheDataSource<List<NorwaySite>> =
            directDi.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(CacheDataSourceType().superType) as JVMTypeToken<ICacheDataSource<List<NorwaySite>>>,
                    ICacheDataSource::class.java
                ),
                null
            )
        // The raw class is only the erased IInitableListStore; the generic token carries
        // NorwaySite, so a store bound for another element type, such as Presence, does not match
        // this lookup.
        val initableListStore: IInitableListStore<NorwaySite> =
            directDi.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(InitableListStoreType().superType) as JVMTypeToken<IInitableListStore<NorwaySite>>,
                    IInitableListStore::class.java
                ),
                null
            )
        // Resolved through the same type reference as in the identity check factory, so both
        // factories receive whatever the single untagged binding for this interface provides.
        val featureFlagApplicationService: IFeatureFlagApplicationService =
            directDi.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(FeatureFlagApplicationServiceType().superType) as JVMTypeToken<IFeatureFlagApplicationService>,
                    IFeatureFlagApplicationService::class.java
                ),
                null
            )

        // Cache and store are passed by position, so their order must match the SiteService
        // constructor; the flag service is passed by name.
        return SiteService(
            cacheDataSource,
            initableListStore,
            featureFlagApplicationService = featureFlagApplicationService
        )
    }
}
