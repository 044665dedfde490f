/*
 * Builds the Norway-specific site affiliation application service for the DI container. It
 * resolves four collaborators by their declared types and passes them to the constructor. The
 * object is a plain function from the binding context to the service, so it can be supplied
 * wherever a Kodein no-arg binding factory is expected.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.SiteAffiliationApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NorwaySiteAffiliationServiceBinding :
  (NoArgBindingDI<*>) -> SiteAffiliationApplicationService<NorwaySite> {
  override fun invoke(singleton: NoArgBindingDI<*>): SiteAffiliationApplicationService<NorwaySite> {
    // The explicit local types choose which generic binding instance() resolves, so the person
    // info remote service and the site command service must be bound for NorwaySite specifically.
    val authQueryService: IAuthQueryService = singleton.instance()
    val personInfoRemoteService: IPersonInfoRemoteService<NorwaySite> = singleton.instance()
    val siteCommandService: ISiteCommandService<NorwaySite> = singleton.instance()
    val checkinWidgetApplicationService: ICheckinWidgetApplicationService = singleton.instance()
    return SiteAffiliationApplicationService(
      authQueryService = authQueryService,
      personInfoRemoteService = personInfoRemoteService,
      siteCommandService = siteCommandService,
      checkinWidgetApplicationService = checkinWidgetApplicationService,
    )
  }
}
