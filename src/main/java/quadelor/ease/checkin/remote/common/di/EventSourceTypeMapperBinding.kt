/*
 * Supplies a Kodein binding body that builds an EventSourceTypeMapper without dependencies,
 * ignoring the DI context.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.event.EventSourceTypeMapper
import org.kodein.di.bindings.NoArgBindingDI

/** Binding for [EventSourceTypeMapper] */
object EventSourceTypeMapperBinding :
        (NoArgBindingDI<*>) -> EventSourceTypeMapper {
    override fun invoke(di: NoArgBindingDI<*>) = EventSourceTypeMapper()
}
