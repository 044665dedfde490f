/*
 * Creates a CheckOutInPastEventDetailsMapper for a Kodein no-argument binding and resolves both of
 * its mapper dependencies from the container.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.event.CheckOutInPastEventDetailsMapper
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

private object CheckOutInPastEventDetailsMapperProvider :
    (NoArgBindingDI<Any>) -> CheckOutInPastEventDetailsMapper {

    /**
     * The cast throws ClassCastException if the binding context is not DirectDIAware. generic()
     * infers each dependency's type from its parameter, and the null tag asks for the untagged
     * binding.
     */
    override fun invoke(provider: NoArgBindingDI<Any>) = CheckOutInPastEventDetailsMapper(
        accountEventTypeDataMapper = (provider as DirectDIAware).directDI.Instance(generic(), null),
        gpsPositionToDetailsMapper = (provider as DirectDIAware).directDI.Instance(generic(), null)
    )
}
