/*
 * Builds a LegacyEventDetailsMapper for a Kodein no-argument binding and resolves its GPS position
 * mapper directly from the container.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.event.LegacyEventDetailsMapper
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

private object LegacyEventDetailsMapperProvider : (NoArgBindingDI<Any>) -> LegacyEventDetailsMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): LegacyEventDetailsMapper {
        // The cast fails with ClassCastException unless the binding context also implements
        // DirectDIAware.
        val directDi = (provider as DirectDIAware)

        return LegacyEventDetailsMapper(
            gpsPositionMapper = directDi.directDI.Instance(generic(), null)
        )

    }
}
