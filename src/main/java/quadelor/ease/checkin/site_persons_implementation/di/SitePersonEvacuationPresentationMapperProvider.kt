/*
 * Builds a SitePersonEvacuationPresentationMapper from a Kodein binding context by resolving four
 * collaborators by type and passing them by name. The safe status formatter it pulls in can be
 * produced by the separate provider object for that formatter, if the container binds it that way.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import quadelor.ease.checkin.site_persons_implementation.mapper.PresenceEventsMapper
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonEvacuationPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.util.formatters.EvacuationPersonSafeStatusFormatter
import quadelor.ease.checkin.site_persons_implementation.util.formatters.PresenceTextStatusFormatter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SitePersonEvacuationPresentationMapperProvider
    : (NoArgBindingDI<Any>) -> SitePersonEvacuationPresentationMapper {

  override fun invoke(di: NoArgBindingDI<Any>): SitePersonEvacuationPresentationMapper {
    // A PresenceEventsMapper goes into the parameter named presenceStatusMapper, so that name does
    // not match the type passed.
    return SitePersonEvacuationPresentationMapper(
      presenceStatusMapper = di.instance<PresenceEventsMapper>(),
      presenceTextStatusFormatter = di.instance<PresenceTextStatusFormatter>(),
      safeStatusFormatter = di.instance<EvacuationPersonSafeStatusFormatter>(),
      offsetDateTimeService = di.instance<IOffsetDateTimeService>()
    )
  }
}
