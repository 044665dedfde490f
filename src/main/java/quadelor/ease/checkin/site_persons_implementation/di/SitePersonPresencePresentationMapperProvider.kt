/*
 * Creates a SitePersonPresencePresentationMapper in a Kodein no-argument binding. It resolves a
 * PresenceEventsMapper and a PresenceTextStatusFormatter from the container and passes both to the
 * constructor. The formatter is produced through its own binding, which pulls in a date label
 * formatter and resources.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.mapper.PresenceEventsMapper
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonPresencePresentationMapper
import quadelor.ease.checkin.site_persons_implementation.util.formatters.PresenceTextStatusFormatter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SitePersonPresencePresentationMapperProvider : (NoArgBindingDI<Any>) -> SitePersonPresencePresentationMapper {
    override fun invoke(di: NoArgBindingDI<Any>): SitePersonPresencePresentationMapper {
        val presenceEventsMapper = di.instance<PresenceEventsMapper>()
        val presenceTextStatusFormatter = di.instance<PresenceTextStatusFormatter>()

        // The PresenceEventsMapper fills the constructor parameter named presenceStatusMapper, so
        // the local and parameter names differ.
        return SitePersonPresencePresentationMapper(
            presenceStatusMapper = presenceEventsMapper,
            presenceTextStatusFormatter = presenceTextStatusFormatter
        )
    }
}
