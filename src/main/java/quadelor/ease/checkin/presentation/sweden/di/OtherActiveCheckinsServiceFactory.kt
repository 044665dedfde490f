/*
 * Builds the Sweden-typed OtherActiveCheckinsService for a Kodein no-arg binding from two
 * container dependencies: the Sweden site query, resolved untagged, and the presence list query,
 * resolved under the profileCountry fixed at construction. Both lookups use generic tokens so type
 * arguments are kept, and the binding context must also be DirectDIAware or the cast fails.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherActiveCheckinsService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI

internal class OtherActiveCheckinsServiceFactory(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> OtherActiveCheckinsService<SwedenSite> {

    override fun invoke(binding: NoArgBindingDI<*>): OtherActiveCheckinsService<SwedenSite> {
        val directDiAware = binding as DirectDIAware
        return OtherActiveCheckinsService(
            siteQueryService = directDiAware.directDI.Instance(OtherActiveCheckinsSiteQueryTypeReference().genericToken(), tag = null),
            // the profile country is the binding tag
            presenceQueryService = directDiAware.directDI.Instance(OtherActiveCheckinsPresenceQueryListTypeReference().genericToken(), profileCountry)
        )
    }
}
