/*
 * Builds the Sweden-typed ChangeMyPresencePresentationService for a Kodein no-arg binding by
 * pulling each of its nine dependencies from the direct container. Every dependency is looked up
 * by a generic token made from its TypeReference class, so parameterized types such as
 * IQueryListService<Presence> keep their type arguments. Only the presence list query is resolved
 * under a tag, the profileCountry fixed when the factory is built; all other lookups pass no tag.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresencePresentationService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI

internal class ChangeMyPresencePresentationServiceFactory(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<*>) -> ChangeMyPresencePresentationService<SwedenSite> {

    override fun invoke(binding: NoArgBindingDI<*>): ChangeMyPresencePresentationService<SwedenSite> {
        // The cast assumes the binding context also implements DirectDIAware; if it does not, a
        // ClassCastException is thrown each time this binding is resolved.
        val di = binding as DirectDIAware
        return ChangeMyPresencePresentationService(
            // the profile country is the binding tag
            presenceQueryService = di.directDI.Instance(ChangeMyPresenceQueryListTypeReference().genericToken(), profileCountry),
            presenceApplicationService = di.directDI.Instance(PresenceApplicationServiceTypeReference().genericToken(), tag = null),
            siteApplicationService = di.directDI.Instance(SiteApplicationServiceTypeReference().genericToken(), tag = null),
            siteQueryService = di.directDI.Instance(ChangeMyPresenceSiteQueryTypeReference().genericToken(), tag = null),
            otherActiveCheckinsService = di.directDI.Instance(OtherActiveCheckinsServiceTypeReference().genericToken(), tag = null),
            preferenceCommandService = di.directDI.Instance(PreferenceCommandServiceTypeReference().genericToken(), tag = null),
            cardValidationStatusCommandService = di.directDI.Instance(CardValidationStatusCommandServiceTypeReference().genericToken(), tag = null),
            widgetApplicationService = di.directDI.Instance(CheckinWidgetApplicationServiceTypeReference().genericToken(), tag = null),
            identityCheckService = di.directDI.Instance(IdentityCheckServiceTypeReference().genericToken(), tag = null),
        )
    }
}
