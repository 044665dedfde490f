/*
 * Builds a Norway-typed MySitesListOtherCheckinsViewModel from Kodein bindings. All ten
 * dependencies are resolved by type from directDI. Only the presence query service also uses the
 * stored profile country as its tag, so an untagged binding of that type would not match.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * This is a class rather than an object because it must hold the country for the tagged lookup.
 */
internal class NorwayMySitesListViewModelProvider(private val profileCountry: ProfileCountry) :
    (NoArgBindingDI<*>) -> MySitesListOtherCheckinsViewModel<NorwaySite> {
    /**
     * Returns a new view model on each call.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): MySitesListOtherCheckinsViewModel<NorwaySite> =
        MySitesListOtherCheckinsViewModel<NorwaySite>(
            coroutineDispatchers = bindingDI.directDI.instance(),
            resources = bindingDI.directDI.instance(),
            otherActiveCheckinsService = bindingDI.directDI.instance(),
            // The query list service is bound per profile country, used as the tag
            presenceQueryService = bindingDI.directDI.instance(tag = profileCountry),
            siteQueryService = bindingDI.directDI.instance(),
            presenceTimeFormatter = bindingDI.directDI.instance(),
            router = bindingDI.directDI.instance(),
            analytics = bindingDI.directDI.instance(),
            vibrationService = bindingDI.directDI.instance(),
            jobCancellationListenersContainer = bindingDI.directDI.instance()
        )
}
