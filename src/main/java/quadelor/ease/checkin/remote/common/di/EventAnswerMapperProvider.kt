/*
 * Builds an EventAnswerMapper for a Kodein binding by looking up the event mapper it delegates to.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.remote.common.mapper.event.EventAnswerMapper
import quadelor.ease.checkin.remote.generated.model.Event
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object EventAnswerMapperProvider : (NoArgBindingDI<Any>) -> EventAnswerMapper {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): EventAnswerMapper {
        // The event mapper is looked up by its full generic type, so a binding must exist for
        // exactly that type pair, or this lookup fails.
        return EventAnswerMapper(
            eventMapper = bindingDI.instance<IModelMapper<EventData, Event>>()
        )
    }
}
