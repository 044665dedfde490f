/*
 * Builds an EventMapper for a Kodein binding. It looks up three delegate mappers from the binding
 * context: event type, event source type, and date-time to text. The EventMapper then converts
 * each of those parts of an event.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.EventSourceTypeData
import quadelor.ease.checkin.domain.common.feature.events.EventTypeData
import quadelor.ease.checkin.remote.common.mapper.event.EventMapper
import quadelor.ease.checkin.remote.generated.model.EventSourceType
import quadelor.ease.checkin.remote.generated.model.EventType
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.threeten.bp.OffsetDateTime

internal object EventMapperProvider : (NoArgBindingDI<Any>) -> EventMapper {
    /**
     * Each lookup runs every time invoke is called. A missing binding for any one of the three
     * type pairs fails the whole construction.
     */
    override fun invoke(bindingDI: NoArgBindingDI<Any>): EventMapper {
        // Each mapper is requested by its full generic type
        return EventMapper(
            eventTypeModelMapper = bindingDI.instance<IModelMapper<EventTypeData, EventType>>(),
            eventSourceTypeModelMapper = bindingDI.instance<IModelMapper<EventSourceTypeData, EventSourceType>>(),
            offsetDateTimeMapper = bindingDI.instance<IModelMapper<OffsetDateTime, String>>()
        )
    }
}
