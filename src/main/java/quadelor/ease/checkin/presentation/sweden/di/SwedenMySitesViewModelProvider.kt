/*
 * Builds a MySitesViewModel specialised to SwedenSite by pulling each of its twenty constructor
 * dependencies out of a Kodein binding context. The object is a plain function from NoArgBindingDI
 * to the view model, so it holds no state and can be passed wherever that function type is
 * expected. Every call repeats all lookups. Generic dependencies are resolved by their full type
 * arguments and, where given, their tag, so the SwedenSite and Presence parameterisations select
 * bindings distinct from other countries' ones.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCommandService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.common.util.IVibrationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.feature.mysites.IMySitesRouter
import quadelor.ease.checkin.presentation.common.feature.mysites.MySitesViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.ISiteInteractionFilter
import quadelor.ease.checkin.presentation.common.feature.rate.IRateAppPresentationService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// Provider binding for the Swedish "my sites" view model; router and presence list are tagged with the SE profile country.
internal object SwedenMySitesViewModelProvider : (NoArgBindingDI<Any>) -> MySitesViewModel<SwedenSite> {
    /**
     * binding.run makes each unqualified instance() call below resolve against this binding's DI
     * container. The reified type, including generic arguments, plus any tag, forms the lookup
     * key. A key with no matching binding makes Kodein throw when this runs, not when the module
     * is declared. Lookups run in argument order, so the first unbound dependency is the one
     * reported.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): MySitesViewModel<SwedenSite> = binding.run {
        // Named arguments tie each resolved instance to its parameter regardless of constructor
        // order. Only the router and presence list carry the SE tag. The channel list, also an
        // IQueryListService, is looked up untagged, so it hits a different binding key. Adding or
        // removing a tag here changes which registered binding is used.
        MySitesViewModel(
            coroutineDispatchers = instance<AndroidCoroutineDispatchers>(),
            resources = instance<ResourceProvider>(),
            router = instance<IMySitesRouter<SwedenSite>>(tag = ProfileCountry.SE),
            siteDataSynchronizationService = instance<ISiteDataSynchronizationService<SwedenSite>>(),
            siteQueryService = instance<ISiteQueryService<SwedenSite>>(),
            presenceQueryService = instance<IQueryListService<Presence>>(tag = ProfileCountry.SE),
            rateAppPresentationService = instance<IRateAppPresentationService>(),
            errorResourceProvider = instance<IErrorResourceProvider>(),
            jobCancellationListenersContainer = instance<IJobCancellationListenerContainer>(),
            preferenceQueryService = instance<IPreferenceQueryService>(),
            preferenceCommandService = instance<IPreferenceCommandService>(),
            analytics = instance<IAnalytics>(),
            vibrationService = instance<IVibrationService>(),
            filterStatusQueryService = instance<IFilterStatusQueryService>(),
            filterStatusCommandService = instance<IFilterStatusCommandService>(),
            siteInteractionFilter = instance<ISiteInteractionFilter<SwedenSite>>(),
            channelReadStatusStateQueryService = instance<IChannelReadStatusStateQueryService>(),
            channelQueryService = instance<IQueryListService<EaseChannel>>(),
            accountApplicationService = instance<IAccountApplicationService>(),
            personProfilesListQueryService = instance<IPersonProfileListQueryService>()
        )
    }
}
