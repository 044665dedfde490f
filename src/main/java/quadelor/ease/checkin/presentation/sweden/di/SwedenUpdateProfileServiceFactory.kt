/*
 * Builds a SwedenUpdateProfileApplicationService by resolving its sixteen collaborators from the
 * Kodein container when the binding is invoked. The country given at construction is the Kodein
 * tag for the country-specific lookups, while the other lookups use untagged bindings. All
 * collaborators are resolved before the constructor runs, so a lookup that fails stops the build
 * before any service is constructed.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.Employment
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCommandService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import quadelor.ease.checkin.domain.common.feature.settings.IUserAppSettingsCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenUpdateProfileApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * A null profileCountry is passed through as a null tag, which Kodein treats as no tag, so the
 * tagged lookups then resolve the untagged bindings.
 */
internal class SwedenUpdateProfileServiceFactory(
    private val profileCountry: ProfileCountry?,
) : (NoArgBindingDI<*>) -> SwedenUpdateProfileApplicationService {
    override fun invoke(provider: NoArgBindingDI<*>): SwedenUpdateProfileApplicationService {
        // The cast gives access to the instance() lookups, and a binding context of any other type
        // throws ClassCastException.
        val diAware = provider as DirectDIAware
        // Person info, the presence command list, country sync and site data sync are looked up
        // under the country tag, so each country can bind its own implementation.
        val personInfoService = diAware.instance<IPersonInfoApplicationService>(tag = profileCountry)
        val personApi = diAware.instance<IPersonProfilesRemoteService>()
        val employmentCommandService = diAware.instance<ICommandListService<Certificate>>()
        val employmentQueryService = diAware.instance<IQueryService<SwedenPersonProfile>>()
        val employmentInfoQueryService = diAware.instance<IEmploymentQueryService<SwedenEmployment>>()
        val filterStatusQueryService = diAware.instance<IFilterStatusQueryService>()
        val filterStatusCommandService = diAware.instance<IFilterStatusCommandService>()
        // This lookup and the country sync lookup below both ask for ISyncCommandService, and the
        // reified type argument (a site list result versus a presence answer result) selects the
        // binding.
        val syncCommandService = diAware.instance<ISyncCommandService<Result<List<SwedenSite>>>>()
        val presenceCommandListService = diAware.instance<IPresenceCommandListService>(tag = profileCountry)
        val countrySyncCommandService = diAware.instance<ISyncCommandService<Result<PresenceStatusAnswer>>>(tag = profileCountry)
        val siteDataSyncCommandService = diAware.instance<ISiteDataSyncCommandService<SwedenSite>>(tag = profileCountry)
        val siteCommandService = diAware.instance<ISiteCommandService<SwedenSite>>()
        val changeAppIconService = diAware.instance<ICheckinWidgetApplicationService>()
        val siteDataSynchronization = diAware.instance<ISiteDataSynchronizationService<SwedenSite>>()
        val analytics = diAware.instance<IAnalytics>()
        // The declared type lets instance() infer its type parameter without an explicit type
        // argument.
        val userAppSettingsCommandService: IUserAppSettingsCommandService = diAware.instance()
        // The arguments follow the constructor's parameter order rather than the lookup order
        // above, so the employment query services and the sync services appear here in a different
        // sequence than they were resolved.
        return SwedenUpdateProfileApplicationService(
            personInfoService,
            personApi,
            employmentCommandService,
            employmentInfoQueryService,
            employmentQueryService,
            filterStatusQueryService,
            filterStatusCommandService,
            siteDataSyncCommandService,
            syncCommandService,
            countrySyncCommandService,
            presenceCommandListService,
            siteCommandService,
            changeAppIconService,
            siteDataSynchronization,
            analytics,
            userAppSettingsCommandService,
        )
    }
}
