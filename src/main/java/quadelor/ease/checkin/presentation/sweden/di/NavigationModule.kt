/*
 * Registers the Sweden-specific router implementations in a Kodein module, so shared presentation
 * code that asks for a router interface gets the Sweden version. Each binding is a provider, so
 * every lookup builds a new router. Each router's single constructor argument is resolved from the
 * same container by instance(). Some bindings carry the ProfileCountry.SE tag and are found only
 * when that tag is requested, while the others are matched by type alone.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.IGlobalSitesSearchRouter
import quadelor.ease.checkin.presentation.common.feature.inspection.options.IInspectionOptionsRouter
import quadelor.ease.checkin.presentation.common.feature.main.IMainRouter
import quadelor.ease.checkin.presentation.common.feature.mysites.IMySitesRouter
import quadelor.ease.checkin.presentation.common.feature.mysites.ISiteListRouter
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IMySitesListOtherCheckinsRouter
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherCheckinsRouter
import quadelor.ease.checkin.presentation.common.feature.update_incomplete_account.IUpdateIncompleteAccountRouter
import quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch.SwedenGlobalSitesSearchRouter
import quadelor.ease.checkin.presentation.sweden.feature.inspection.options.SwedenInspectionOptionsRouter
import quadelor.ease.checkin.presentation.sweden.feature.main.MainSwedenRouter
import quadelor.ease.checkin.presentation.sweden.feature.mysites.SwedenMySitesRouter
import quadelor.ease.checkin.presentation.sweden.feature.mysites.SwedenSiteListRouter
import quadelor.ease.checkin.presentation.sweden.feature.othercheckins.SwedenMySitesListOtherCheckinsRouter
import quadelor.ease.checkin.presentation.sweden.feature.othercheckins.SwedenSiteDetailsOtherCheckinsRouter
import quadelor.ease.checkin.presentation.sweden.feature.update_incomplete_account.SwedenUpdateIncompleteAccountRouter
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * Because allowSilentOverride is false, binding a type and tag that is already bound in the
 * container fails unless the override is declared explicitly.
 */
fun swedenNavigationModule(): DI.Module = DI.Module(name = "SwedenNavigationModule", allowSilentOverride = false) {
    // This binding is tagged, so a lookup must pass ProfileCountry.SE to reach it. A lookup
    // without the tag does not match.
    bind<IMainRouter>(tag = ProfileCountry.SE) with provider { MainSwedenRouter(instance()) }
    bind<IMySitesRouter<SwedenSite>>(tag = ProfileCountry.SE) with provider { SwedenMySitesRouter(instance()) }
    // This binding is untagged, so it is resolved by its generic type alone, with no country tag.
    bind<IGlobalSitesSearchRouter<in SwedenSite>>() with provider { SwedenGlobalSitesSearchRouter(instance()) }
    bind<IInspectionOptionsRouter<out SwedenSite>>() with provider { SwedenInspectionOptionsRouter(instance()) }
    // The generic other-checkins interface is served by the site-details router. The list variant
    // on the next line gets its own router.
    bind<IOtherCheckinsRouter<SwedenSite>>() with provider { SwedenSiteDetailsOtherCheckinsRouter(instance()) }
    bind<IMySitesListOtherCheckinsRouter<SwedenSite>>() with provider { SwedenMySitesListOtherCheckinsRouter(instance()) }
    bind<IUpdateIncompleteAccountRouter>(tag = ProfileCountry.SE) with provider { SwedenUpdateIncompleteAccountRouter(instance()) }
    // This binding is tagged with SE like the main, my-sites and account-update routers.
    bind<ISiteListRouter<SwedenSite>>(tag = ProfileCountry.SE) with provider { SwedenSiteListRouter(instance()) }
}
