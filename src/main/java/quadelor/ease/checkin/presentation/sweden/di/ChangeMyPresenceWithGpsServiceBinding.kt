/*
 * Supplies Kodein with a function that builds the GPS presence service for Swedish sites whenever
 * the binding is resolved. The profile country held at construction selects the tagged presence
 * query service, and the other four dependencies resolve untagged.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.gps.ChangeMyPresenceWithGpsService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class ChangeMyPresenceWithGpsServiceBinding(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<Any>) -> ChangeMyPresenceWithGpsService<SwedenSite> {
    /**
     * Each instance call resolves against the container that runs this binding, so lookups happen
     * on every invocation.
     */
    override fun invoke(noArgBindingDI: NoArgBindingDI<Any>): ChangeMyPresenceWithGpsService<SwedenSite> = noArgBindingDI.run {
        ChangeMyPresenceWithGpsService<SwedenSite>(
            changeMyPresencePresentationService = instance(tag = null),
            gpsLocationSystemService = instance(tag = null),
            // The presence list service is bound per profile country.
            presenceQueryService = instance(
                tag = profileCountry,
            ),
            siteFeatureSettings = instance(tag = null),
            permissionService = instance(tag = null),
        )
    }
}
