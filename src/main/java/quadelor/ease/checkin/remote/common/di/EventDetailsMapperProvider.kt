/*
 * Builds an EventDetailsMapper for a Kodein binding by looking up its two delegate mappers. One
 * maps account event types. The other turns an optional GPS position into optional text.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.AccountEventTypeData
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.remote.common.mapper.event.EventDetailsMapper
import quadelor.ease.checkin.remote.generated.model.AccountEventType
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object EventDetailsMapperProvider : (NoArgBindingDI<Any>) -> EventDetailsMapper {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): EventDetailsMapper {
        // Both delegates are looked up by their full generic types. The nullable pair GpsPosition?
        // to String? is a different type from the non-null pair, so it needs its own binding.
        return EventDetailsMapper(
            accountEventTypeMapper = bindingDI.instance<IModelMapper<AccountEventTypeData, AccountEventType>>(),
            gpsPositionToDetailsMapper = bindingDI.instance<IModelMapper<GpsPosition?, String?>>()
        )
    }
}
