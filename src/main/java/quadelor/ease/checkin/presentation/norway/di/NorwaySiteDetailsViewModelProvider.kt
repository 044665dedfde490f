/*
 * Builds a SiteDetailsViewModel specialised to NorwaySite inside a Kodein binding context. The
 * provider keeps only the profile country. On each invoke it pulls every collaborator from the
 * container, picking the router by that country tag and the package name by a string tag. It then
 * passes them all in one constructor call. A missing binding makes Kodein throw when the lookup
 * runs, not when this provider is created.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.appnotification.ISiteNotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.IGeoReminderRequiredPermissionService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.ISiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.util.RestrictedGeoReminderTextProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SiteDetailsViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoSubViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusSubViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteTabsSubViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Implements the Kodein no-argument binding function type, so an instance can stand where a
 * binding lambda is expected; profileCountry is fixed per provider and only selects the router
 * binding.
 */
internal class NorwaySiteDetailsViewModelProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> SiteDetailsViewModel<NorwaySite> {
    /**
     * Makes twenty lookups, one instance call per dependency; their order only affects which
     * missing binding Kodein reports first, not the built view model.
     */
    override fun invoke(provider: NoArgBindingDI<*>): SiteDetailsViewModel<NorwaySite> {
        // The three sub view models are resolved separately here, so whether they are shared or
        // fresh depends on how their own bindings are declared.
        val tabsSubViewModel = provider.instance<SiteTabsSubViewModel>()
        val commonInfoSubViewModel = provider.instance<SiteDetailsCommonInfoSubViewModel>()
        val sitePresenceStatusSubViewModel = provider.instance<SitePresenceStatusSubViewModel>()
        // The generic argument is part of the lookup key, so this needs a binding for
        // ISiteQueryService of NorwaySite specifically, not one for another site type.
        val siteQueryService = provider.instance<ISiteQueryService<NorwaySite>>()
        val geoCoderQueryService = provider.instance<IGeoCoderQueryService>()
        val analytics = provider.instance<IAnalytics>()
        // The router binding is tagged with the profile country
        val router = provider.instance<ISiteDetailsRouter>(tag = profileCountry)
        val siteAndFeaturesSettings = provider.instance<ISiteAndFeaturesSettings>()
        val profileApplicationService = provider.instance<IAccountApplicationService>()
        val preferenceQueryService = provider.instance<IPreferenceQueryService>()
        val appPermissionService = provider.instance<IAppPermissionService>()
        val gpsLocationSystemService = provider.instance<IGpsLocationSystemService>()
        val restrictedGeoReminderAppPermissionService =
            provider.instance<IGeoReminderRequiredPermissionService>()
        val restrictedGeoReminderTextProvider = provider.instance<RestrictedGeoReminderTextProvider>()
        val geoReminderApplicationService = provider.instance<IGeoReminderApplicationService>()
        // A plain String is ambiguous in the container, so the tag selects the one bound as the
        // app package name; an untagged String binding would not match.
        val appPackageName = provider.instance<String>(tag = "APP_PACKAGE_NAME")
        val siteNotificationCancellationService =
            provider.instance<ISiteNotificationCancellationService>()
        val coroutineDispatchers = provider.instance<AndroidCoroutineDispatchers>()
        val resourceProvider = provider.instance<ResourceProvider>()
        val jobCancellationListenerContainer =
            provider.instance<IJobCancellationListenerContainer>()

        // Arguments are positional, so this list must follow the SiteDetailsViewModel
        // constructor's parameter order; adding or reordering a dependency means changing both
        // places together.
        return SiteDetailsViewModel(
            tabsSubViewModel,
            commonInfoSubViewModel,
            sitePresenceStatusSubViewModel,
            siteQueryService,
            geoCoderQueryService,
            analytics,
            router,
            siteAndFeaturesSettings,
            profileApplicationService,
            preferenceQueryService,
            appPermissionService,
            gpsLocationSystemService,
            restrictedGeoReminderAppPermissionService,
            restrictedGeoReminderTextProvider,
            geoReminderApplicationService,
            appPackageName,
            siteNotificationCancellationService,
            coroutineDispatchers,
            resourceProvider,
            jobCancellationListenerContainer
        )
    }
}
