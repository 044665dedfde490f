/*
 * Builds an OffsetDateTimeMapper for a Kodein binding; it needs no dependencies, so the binding
 * context is ignored.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.datetime.OffsetDateTimeMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object OffsetDateTimeMapperProvider : (NoArgBindingDI<Any>) -> OffsetDateTimeMapper {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): OffsetDateTimeMapper {
        return OffsetDateTimeMapper()
    }
}
