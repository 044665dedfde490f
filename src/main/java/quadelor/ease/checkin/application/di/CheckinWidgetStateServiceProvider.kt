/*
 * Assembles the widget state service from two container lookups, a state store and the latest-site
 * state service, and passes them as named arguments to the constructor.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetStateService
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetLatestSiteStateService
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateStore
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object CheckinWidgetStateServiceProvider : (NoArgBindingDI<*>) -> CheckinWidgetStateService {

  override fun invoke(provider: NoArgBindingDI<*>): CheckinWidgetStateService {
    val dataSource: ICheckinWidgetStateStore = (provider as DirectDIAware).directDI.Instance(
      generic<ICheckinWidgetStateStore>()
    )
    // Looked up by its interface, so whatever the container binds to
    // ICheckinWidgetLatestSiteStateService is injected here; both lookups run in order each time
    // this creator is invoked.
    val siteStateService: ICheckinWidgetLatestSiteStateService = (provider as DirectDIAware).directDI.Instance(
      generic<ICheckinWidgetLatestSiteStateService>()
    )

    return CheckinWidgetStateService(
      store = dataSource,
      widgetSiteService = siteStateService,
    )
  }
}
