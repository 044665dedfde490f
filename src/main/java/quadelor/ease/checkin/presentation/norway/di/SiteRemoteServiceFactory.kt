/*
 * Builds a NorwaySite remote site service. The factory looks up the remote data source for
 * NorwaySite through its TypeReference token and passes it to the service constructor. Every call
 * does a fresh lookup.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.site.SiteRemoteService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object SiteRemoteServiceFactory : (NoArgBindingDI<*>) -> SiteRemoteService<NorwaySite> {

    override fun invoke(diContext: NoArgBindingDI<*>): SiteRemoteService<NorwaySite> {
        // The cast throws ClassCastException unless the binding context is also DirectDIAware; the
        // lookup that follows uses a null tag, so it needs an untagged binding.
        val directDi = (diContext as DirectDIAware).directDI
        // Generic type token built from the TypeReference so type arguments are kept for the lookup
        val remoteDataSource: ISiteRemoteDataSource<NorwaySite> =
            directDi.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(SiteRemoteDataSourceType().superType) as JVMTypeToken<ISiteRemoteDataSource<NorwaySite>>,
                    ISiteRemoteDataSource::class.java
                ),
                null
            )

        // The resolved data source is the only argument, given by position.
        return SiteRemoteService(
            remoteDataSource,
        )
    }
}
