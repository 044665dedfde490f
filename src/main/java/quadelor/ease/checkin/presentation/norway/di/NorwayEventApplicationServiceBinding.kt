/*
 * Provides a Kodein binding function that builds the Norway-typed event application service. Each
 * time it is invoked, it resolves every collaborator from the DI context.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.events.EventApplicationService
import quadelor.ease.checkin.domain.common.feature.events.IEventCommandService
import quadelor.ease.checkin.domain.common.feature.events.IEventQueryService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NorwayEventApplicationServiceBinding :
  (NoArgBindingDI<*>) -> EventApplicationService<NorwaySite> {
  /**
   * Each dependency is looked up by type, so each one must already be bound or resolution fails.
   * The site remote service is fetched under its out-projected type and cast to
   * ISiteRemoteService<NorwaySite> to match the constructor parameter.
   */
  override fun invoke(provider: NoArgBindingDI<*>): EventApplicationService<NorwaySite> =
    EventApplicationService(
      coroutineDispatchers = provider.instance<CoroutineDispatchers>(),
      authQueryService = provider.instance<IAuthQueryService>(),
      eventCommandService = provider.instance<IEventCommandService>(),
      eventQueryService = provider.instance<IEventQueryService>(),
      siteRemoteService = provider.instance<ISiteRemoteService<out NorwaySite>>() as ISiteRemoteService<NorwaySite>,
    )
}
