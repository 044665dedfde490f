/*
 * Builds a ChangePresenceAbilityCheckService from the DI container. It first resolves the profile
 * list query service to read the current profile country, then uses that country as the tag for
 * the site and presence lookups. The check service is thus wired to country-specific data sources,
 * while the feature flag source stays shared and untagged.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.checkin.ChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagDataSource
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object ChangePresenceAbilityCheckServiceBinding {
    operator fun invoke(
        binding: NoArgBindingDI<Any>
    ): ChangePresenceAbilityCheckService {
        binding.run {
            val personProfileListQueryService: IPersonProfileListQueryService = instance()
            // The country is read once, each time this binding builds a service; if no site or
            // presence binding exists under that tag, the tagged lookups below fail.
            val countryCode = personProfileListQueryService.currentProfileCountry
            val featureFlagDataSource: IFeatureFlagDataSource = instance()

            // The current profile country is the tag selecting the country-specific bindings
            val siteQueryService: ISiteQueryService<*> =
                instance(tag = countryCode)
            val presenceService: IQueryListService<Presence> =
                instance(tag = countryCode)

            return ChangePresenceAbilityCheckService(
                featureFlagDataSource,
                siteQueryService,
                presenceService
            )
        }
    }
}
