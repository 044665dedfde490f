/*
 * Creates an EvacuationPersonDetailsPresentationMapper for Kodein: the object is itself a function
 * from a no-argument binding context to the mapper, so it can stand where a provider lambda is
 * expected. Each call resolves the presence events mapper, both status formatters and the
 * date-time service from the container, then builds a new mapper from them.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import quadelor.ease.checkin.site_persons_implementation.mapper.EvacuationPersonDetailsPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.mapper.PresenceEventsMapper
import quadelor.ease.checkin.site_persons_implementation.util.formatters.EvacuationPersonSafeStatusFormatter
import quadelor.ease.checkin.site_persons_implementation.util.formatters.PresenceTextStatusFormatter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object EvacuationPersonDetailsMapperProvider :
    (NoArgBindingDI<Any>) -> EvacuationPersonDetailsPresentationMapper {
    /**
     * Arguments are positional, so their order must match the mapper's constructor. Each
     * dependency is looked up by type with no tag, so each needs an untagged binding.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): EvacuationPersonDetailsPresentationMapper =
        EvacuationPersonDetailsPresentationMapper(
            binding.instance<PresenceEventsMapper>(),
            binding.instance<PresenceTextStatusFormatter>(),
            binding.instance<EvacuationPersonSafeStatusFormatter>(),
            binding.instance<IOffsetDateTimeService>()
        )
}
