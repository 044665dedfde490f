/*
 * Supplies CheckinWidgetLatestSiteStateService to a no-argument Kodein binding, handing it the
 * auth query service resolved from the same container at the moment the binding runs.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetLatestSiteStateService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object CheckinWidgetLatestSiteStateServiceProvider : (NoArgBindingDI<*>) -> CheckinWidgetLatestSiteStateService {

  override fun invoke(provider: NoArgBindingDI<*>): CheckinWidgetLatestSiteStateService {
    // Resolution goes through directDI, so the dependency is fetched synchronously here rather
    // than lazily.
    val authQueryService = (provider as DirectDIAware).directDI.Instance(
      generic<IAuthQueryService>()
    )

    return CheckinWidgetLatestSiteStateService(authQueryService)
  }
}
