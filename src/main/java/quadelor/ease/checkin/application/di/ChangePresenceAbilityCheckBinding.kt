package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.checkin.ChangePresenceAbilityCheckService
import org.kodein.di.bindings.NoArgBindingDI

internal object ChangePresenceAbilityCheckBinding : (NoArgBindingDI<*>) -> ChangePresenceAbilityCheckService {
    override fun invoke(provider: NoArgBindingDI<*>): ChangePresenceAbilityCheckService {
        val di = provider.directDI

        // The country is read once, when this service is built. A later profile change does not
        // switch this instance's site or presence services. Feature flags are looked up untagged.
        val currentProfileCountry: ProfileCountry =
            di.Instance(ChangePresencePersonProfileListQueryRef()).currentProfileCountry

        // The current profile country is used as the binding tag for the site and presence services
        return ChangePresenceAbilityCheckService(
            featureFlagApplicationService = di.Instance(ChangePresenceAbilityFeatureFlagDataSourceType()),
            siteQueryService = di.Instance(ChangePresenceSiteQueryRef(), tag = currentProfileCountry),
            presenceQueryService = di.Instance(ChangePresencePresenceListQueryRef(), tag = currentProfileCountry)
        )
    }
}
