/*
 * Builds the Swedish site-affiliation service for Kodein. On each invoke it resolves four
 * collaborators, two of them typed to SwedenSite, and passes them by name into
 * SiteAffiliationApplicationService typed to SwedenSite.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.SiteAffiliationApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenSiteAffiliationBinding : (NoArgBindingDI<Any>) -> SiteAffiliationApplicationService<SwedenSite> {
    override fun invoke(bindingDI: NoArgBindingDI<Any>):
            SiteAffiliationApplicationService<SwedenSite> {
        // Although it is named authApplicationService, this is the query-side auth service, and it
        // is passed as authQueryService.
        val authApplicationService = bindingDI.instance<IAuthQueryService>()
        // This lookup and the next match only bindings registered for exactly the SwedenSite
        // parameterization.
        val personInfoRemoteService = bindingDI.instance<IPersonInfoRemoteService<SwedenSite>>()
        val siteCommandService = bindingDI.instance<ISiteCommandService<SwedenSite>>()
        val checkinWidgetApplicationService = bindingDI.instance<ICheckinWidgetApplicationService>()

        return SiteAffiliationApplicationService(
            authQueryService = authApplicationService,
            personInfoRemoteService = personInfoRemoteService,
            siteCommandService = siteCommandService,
            checkinWidgetApplicationService = checkinWidgetApplicationService,
        )
    }
}
