/*
 * Builds the Norway SiteApplicationService when Kodein invokes this no-argument binding, pulling
 * all seven constructor arguments from the container through directDI, each keyed by the parameter
 * type Kotlin infers from the constructor.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.site.sync.SiteApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Only the remote data source lookup names its type argument, pinning it to the NorwaySite
 * binding; a missing binding for any argument fails when this lambda runs, not when it is
 * registered.
 */
internal val siteApplicationServiceBinding: NoArgBindingDI<Any>.() -> SiteApplicationService<NorwaySite> = {
    // Order: state, remote data source, feature flags, auth, person info, site commands, widget
    SiteApplicationService(
        directDI.instance(),
        directDI.instance<ISiteRemoteDataSource<NorwaySite>>(),
        directDI.instance(),
        directDI.instance(),
        directDI.instance(),
        directDI.instance(),
        directDI.instance(),
    )
}
