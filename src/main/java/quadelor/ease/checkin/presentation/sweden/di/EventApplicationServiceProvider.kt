/*
 * Assembles the event application service for Swedish sites from five DI-bound dependencies: the
 * coroutine dispatchers, authentication queries, the event command and query services and the site
 * remote service. Each dependency is looked up untagged when the binding is invoked.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.events.EventApplicationService
import quadelor.ease.checkin.domain.common.feature.events.IEventCommandService
import quadelor.ease.checkin.domain.common.feature.events.IEventQueryService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object EventApplicationServiceProvider : (NoArgBindingDI<Any>) -> EventApplicationService<SwedenSite> {
    override fun invoke(provider: NoArgBindingDI<Any>): EventApplicationService<SwedenSite> {
        // Unlike the other four lookups, the site service is resolved under its out-projected type
        // and cast to the invariant SwedenSite form that the constructor expects. The cast is
        // unchecked beyond the erased interface, so the bound instance must really serve
        // SwedenSite values.
        return EventApplicationService(
            coroutineDispatchers = provider.directDI.Instance(generic<CoroutineDispatchers>(), null),
            authQueryService = provider.directDI.Instance(generic<IAuthQueryService>(), null),
            eventCommandService = provider.directDI.Instance(generic<IEventCommandService>(), null),
            eventQueryService = provider.directDI.Instance(generic<IEventQueryService>(), null),
            siteRemoteService = provider.directDI.Instance(generic<ISiteRemoteService<out SwedenSite>>(), null) as ISiteRemoteService<SwedenSite>
        )
    }
}
