/*
 * Builds the site person presence details mapper from two collaborators that are resolved from the
 * container.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.mapper.PresenceEventsMapper
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonPresenceDetailsPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.util.formatters.PresenceTextStatusFormatter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The formatter is resolved before the events mapper but passed after it. Lookup order has no
 * effect, while the argument order must match the mapper's constructor.
 */
internal val SitePersonPresenceDetailsMapperProvider: NoArgBindingDI<*>.() -> SitePersonPresenceDetailsPresentationMapper = {
    val presenceTextStatusFormatter: PresenceTextStatusFormatter = instance()
    val presenceEventsMapper: PresenceEventsMapper = instance()
    SitePersonPresenceDetailsPresentationMapper(
        presenceEventsMapper,
        presenceTextStatusFormatter
    )
}
