/*
 * Builds the Sweden-typed view model for other check-ins in the my-sites list, resolving its
 * dependencies from a Kodein binding context on each invoke. Unlike a stateless provider object,
 * this class carries a profile country and uses it as the tag when looking up the presence query
 * service.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IMySitesListOtherCheckinsRouter
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The country is fixed at construction, so every view model this instance builds uses the same
 * tagged lookup.
 */
internal class SwedenMySitesListOtherCheckinsProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<Any>) -> MySitesListOtherCheckinsViewModel<SwedenSite> {

    /**
     * The calls to instance() without explicit type arguments take their types from the
     * constructor's parameters, so changing a parameter type changes which binding is looked up. A
     * missing binding, including no presence query service tagged with this country, throws during
     * this call.
     */
    override fun invoke(bindingDI: NoArgBindingDI<Any>): MySitesListOtherCheckinsViewModel<SwedenSite> =
        MySitesListOtherCheckinsViewModel(
            coroutineDispatchers = bindingDI.directDI.instance<AndroidCoroutineDispatchers>(),
            resources = bindingDI.directDI.instance<ResourceProvider>(),
            otherActiveCheckinsService = bindingDI.directDI.instance<IOtherActiveCheckinsService<SwedenSite>>(),
            // the profile country selects the tagged binding
            presenceQueryService = bindingDI.directDI.instance(
                tag = profileCountry
            ),
            siteQueryService = bindingDI.directDI.instance<ISiteQueryService<SwedenSite>>(),
            presenceTimeFormatter = bindingDI.directDI.instance(),
            router = bindingDI.directDI.instance<IMySitesListOtherCheckinsRouter<SwedenSite>>(),
            analytics = bindingDI.directDI.instance<IAnalytics>(),
            vibrationService = bindingDI.directDI.instance(),
            jobCancellationListenersContainer = bindingDI.directDI.instance(),
        )
}
