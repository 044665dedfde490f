/*
 * Builds the Norway-specific ChangeMyPresencePresentationService from dependencies held in a
 * Kodein container. The class is itself a function from NoArgBindingDI to the service, which is
 * the shape of a Kodein no-arg binding body, so each invocation resolves all nine collaborators
 * and returns a new service object. Only the presence query service is looked up with a tag. The
 * rest come from untagged bindings, typed either on NorwaySite or on country-neutral interfaces.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresencePresentationService
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * profileCountry is kept for every invocation and is used only as the tag that selects which
 * IQueryListService<Presence> binding to resolve.
 */
internal class ChangeMyPresencePresentationServiceFactory(private val profileCountry: ProfileCountry) :
    (NoArgBindingDI<Any>) -> ChangeMyPresencePresentationService<NorwaySite> {
    override fun invoke(noArgBindingDI: NoArgBindingDI<Any>): ChangeMyPresencePresentationService<NorwaySite> {
        // Resolution happens here at call time rather than in the constructor, so a missing or
        // wrongly tagged binding shows up only when the service is first requested, as a Kodein
        // lookup failure.
        return ChangeMyPresencePresentationService(
            presenceQueryService = noArgBindingDI.instance<IQueryListService<Presence>>(
                tag = profileCountry
            ),
            presenceApplicationService = noArgBindingDI.instance<IPresenceApplicationService<NorwaySite>>(),
            siteApplicationService = noArgBindingDI.instance<ISiteApplicationService<NorwaySite>>(),
            siteQueryService = noArgBindingDI.instance<ISiteQueryService<NorwaySite>>(),
            otherActiveCheckinsService = noArgBindingDI.instance<IOtherActiveCheckinsService<NorwaySite>>(),
            preferenceCommandService = noArgBindingDI.instance<IPreferenceCommandService>(),
            cardValidationStatusCommandService = noArgBindingDI.instance<ICardValidationStatusCommandService>(),
            widgetApplicationService = noArgBindingDI.instance<ICheckinWidgetApplicationService>(),
            identityCheckService = noArgBindingDI.instance<IIdentityCheckService<NorwaySite>>()
        )
    }
}
