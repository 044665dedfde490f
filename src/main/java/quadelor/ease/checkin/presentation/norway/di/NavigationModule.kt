/*
 * Registers the Norway-specific navigation routers in a Kodein DI module, binding each common
 * router interface to its Norway implementation. Each binding is a provider, so every lookup
 * builds a new router, and each router gets its navigator from the same container when that
 * happens.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.IGlobalSitesSearchRouter
import quadelor.ease.checkin.presentation.common.feature.main.IMainRouter
import quadelor.ease.checkin.presentation.common.feature.mysites.IMySitesRouter
import quadelor.ease.checkin.presentation.common.feature.mysites.ISiteListRouter
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IMySitesListOtherCheckinsRouter
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherCheckinsRouter
import quadelor.ease.checkin.presentation.common.feature.update_incomplete_account.IUpdateIncompleteAccountRouter
import quadelor.ease.checkin.presentation.norway.feature.globalsitesearch.NorwayGlobalSitesSearchRouter
import quadelor.ease.checkin.presentation.norway.feature.main.MainNorwayRouter
import quadelor.ease.checkin.presentation.norway.feature.mysites.NorwayMySitesRouter
import quadelor.ease.checkin.presentation.norway.feature.mysites.NorwaySiteListRouter
import quadelor.ease.checkin.presentation.norway.feature.othercheckins.NorwayMySitesListOtherCheckinsRouter
import quadelor.ease.checkin.presentation.norway.feature.othercheckins.NorwaySiteDetailsOtherCheckinsRouter
import quadelor.ease.checkin.presentation.norway.feature.update_incomplete_account.NorwayUpdateIncompleteAccountRouter
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * The module name identifies it to Kodein, which fails when two bindings share a type and tag
 * unless overriding is allowed.
 */
fun norwayNavigationModule() = DI.Module(name = "NorwayNavigationModule") {

    // Tagged with ProfileCountry.NO, so lookups must pass that tag to get this router.
    bind<IMainRouter>(ProfileCountry.NO) with provider {
        MainNorwayRouter(
            navigator = instance()
        )
    }

    // Kodein keys bindings by the full generic type, so only a request for
    // IMySitesRouter<NorwaySite> with tag NO matches here.
    bind<IMySitesRouter<NorwaySite>>(ProfileCountry.NO) with provider {
        NorwayMySitesRouter(
            navigator = instance()
        )
    }

    // Untagged, and the key includes the `in` projection, so callers must request exactly
    // IGlobalSitesSearchRouter<in NorwaySite>.
    bind<IGlobalSitesSearchRouter<in NorwaySite>>() with provider {
        NorwayGlobalSitesSearchRouter(
            navigator = instance()
        )
    }

    // Untagged; the NorwaySite type argument alone selects this router.
    bind<IOtherCheckinsRouter<NorwaySite>>() with provider {
        NorwaySiteDetailsOtherCheckinsRouter(
            navigator = instance()
        )
    }

    bind<IMySitesListOtherCheckinsRouter<NorwaySite>>() with provider {
        NorwayMySitesListOtherCheckinsRouter(
            navigator = instance()
        )
    }

    // Like the main router, this uses the NO tag because its interface has no site type to tell
    // countries apart.
    bind<IUpdateIncompleteAccountRouter>(ProfileCountry.NO) with provider {
        NorwayUpdateIncompleteAccountRouter(
            navigator = instance()
        )
    }

    // Tagged with NO and typed on NorwaySite.
    bind<ISiteListRouter<NorwaySite>>(ProfileCountry.NO) with provider {
        NorwaySiteListRouter(
            navigator = instance()
        )
    }

}
