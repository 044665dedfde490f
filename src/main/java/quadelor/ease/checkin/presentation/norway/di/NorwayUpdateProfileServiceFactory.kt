/*
 * Builds the Norway profile-update application service for Kodein by pulling fifteen collaborators
 * out of the container and handing them to its constructor. The factory is created with a
 * ProfileCountry, which it reuses as the tag for the four dependencies that are bound per country.
 * The other eleven are looked up with a null tag, so they come from untagged bindings. Nothing is
 * cached here: each invocation runs every lookup again and constructs a new service. Whether
 * callers share one instance depends on how the binding that uses this factory is declared.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCommandService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.domain.common.feature.settings.IUserAppSettingsCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.domain.norway.feature.person.NorwayUpdateProfileApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * profileCountry is the only state kept between calls. It selects which country-specific binding
 * is used for the person-info, presence-list, presence-sync and site-data-sync services.
 */
internal class NorwayUpdateProfileServiceFactory(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<Any>) -> NorwayUpdateProfileApplicationService {

    /**
     * The singleton parameter is only used to reach directDI, which resolves bindings
     * synchronously and returns instances directly. If any of the fifteen lookups finds no
     * matching type and tag, the exception Kodein raises propagates and no service is built.
     */
    override fun invoke(singleton: NoArgBindingDI<Any>): NorwayUpdateProfileApplicationService {
        // Dependencies are resolved in this order, then passed in the constructor's parameter order.
        val personInfoService = singleton.directDI.Instance(
            generic<IPersonInfoApplicationService>(),
            profileCountry
        )
        // A null tag selects the binding declared without a tag. A binding registered only under a
        // country tag would not match here.
        val personProfilesRemoteService = singleton.directDI.Instance(
            generic<IPersonProfilesRemoteService>(),
            null
        )
        // generic keeps the type argument, so IQueryService<NorwayPersonProfile> is a separate
        // binding from IQueryService with any other type argument.
        val personProfileQueryService = singleton.directDI.Instance(
            generic<IQueryService<NorwayPersonProfile>>(),
            null
        )
        val employmentQueryService = singleton.directDI.Instance(
            generic<IEmploymentQueryService<NorwayEmployment>>(),
            null
        )
        val filterStatusQueryService = singleton.directDI.Instance(
            generic<IFilterStatusQueryService>(),
            null
        )
        val filterStatusCommandService = singleton.directDI.Instance(
            generic<IFilterStatusCommandService>(),
            null
        )
        // Two ISyncCommandService lookups appear in this method, and only their Result payload
        // types tell them apart. This one expects a list of Norway sites, while the later one
        // expects a PresenceStatusAnswer and is also tagged by country.
        val siteListSyncCommandService = singleton.directDI.Instance(
            generic<ISyncCommandService<Result<List<NorwaySite>>>>(),
            null
        )
        // This lookup and the next two use the country tag, so a binding for each of them must
        // exist under this ProfileCountry.
        val presenceCommandListService = singleton.directDI.Instance(
            generic<IPresenceCommandListService>(),
            profileCountry
        )
        val presenceSyncCommandService = singleton.directDI.Instance(
            generic<ISyncCommandService<Result<PresenceStatusAnswer>>>(),
            profileCountry
        )
        val siteDataSyncCommandService = singleton.directDI.Instance(
            generic<ISiteDataSyncCommandService<NorwaySite>>(),
            profileCountry
        )
        val siteCommandService = singleton.directDI.Instance(
            generic<ISiteCommandService<NorwaySite>>(),
            null
        )
        val checkinWidgetService = singleton.directDI.Instance(
            generic<ICheckinWidgetApplicationService>(),
            null
        )
        val siteDataSynchronizationService = singleton.directDI.Instance(
            generic<ISiteDataSynchronizationService<NorwaySite>>(),
            null
        )
        val analytics = singleton.directDI.Instance(
            generic<IAnalytics>(),
            null
        )
        val userAppSettingsCommandService = singleton.directDI.Instance(
            generic<IUserAppSettingsCommandService>(),
            null
        )
        // The constructor arguments are positional. The employment query service is passed before
        // the profile query service, and the presence sync service comes before the presence
        // command list, so any reordering must follow the constructor's parameters, not the lookup
        // order above.
        return NorwayUpdateProfileApplicationService(
            personInfoService,
            personProfilesRemoteService,
            employmentQueryService,
            personProfileQueryService,
            siteListSyncCommandService,
            presenceSyncCommandService,
            presenceCommandListService,
            siteDataSyncCommandService,
            siteCommandService,
            checkinWidgetService,
            siteDataSynchronizationService,
            filterStatusQueryService,
            filterStatusCommandService,
            analytics,
            userAppSettingsCommandService
        )
    }
}
