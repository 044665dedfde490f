/*
 * Builds the Swedish-site details view model for a Kodein binding by resolving each of its
 * constructor arguments from the DI container passed to invoke. The class holds only the profile
 * country, which picks the site details router binding. Each call to invoke constructs a new
 * SiteDetailsViewModel from whatever the container returns for those types and tags.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.ISiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SiteDetailsViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoSubViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusSubViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteTabsSubViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Implementing the function type lets an instance be handed straight to a Kodein no-arg binding as
 * its creation lambda.
 */
class SiteDetailsViewModelProvider(private val profileCountry: ProfileCountry) :
    (NoArgBindingDI<*>) -> SiteDetailsViewModel<SwedenSite> {

    override fun invoke(provider: NoArgBindingDI<*>): SiteDetailsViewModel<SwedenSite> {
        // Arguments are positional, so their order must follow the constructor; untyped instance()
        // calls take their type from the matching parameter, and two bindings of one type need
        // tags, as with the "APP_PACKAGE_NAME" string.
        return SiteDetailsViewModel(
            provider.instance<SiteTabsSubViewModel>(),
            provider.instance<SiteDetailsCommonInfoSubViewModel>(),
            provider.instance<SitePresenceStatusSubViewModel>(),
            provider.instance<ISiteQueryService<SwedenSite>>(),
            provider.instance<IGeoCoderQueryService>(),
            provider.instance<IAnalytics>(),
            provider.instance<ISiteDetailsRouter>(tag = profileCountry),
            provider.instance(),
            provider.instance(),
            provider.instance(),
            provider.instance(),
            provider.instance(),
            provider.instance(),
            provider.instance(),
            provider.instance(),
            provider.instance<String>(tag = "APP_PACKAGE_NAME"),
            provider.instance(),
            provider.instance(),
            provider.instance(),
            provider.instance()
        )
    }
}
