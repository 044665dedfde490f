/*
 * Supplies a Kodein binding body that builds an EventTypeMapper without dependencies, ignoring the
 * DI context.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.event.EventTypeMapper
import org.kodein.di.bindings.NoArgBindingDI

/** Binding for [EventTypeMapper] */
object EventTypeMapperBinding :
        (NoArgBindingDI<*>) -> EventTypeMapper {
    override fun invoke(di: NoArgBindingDI<*>) = EventTypeMapper()
}
