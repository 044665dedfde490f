/*
 * Kodein binding factory returning a new EmulatedIDO6CardMapper; it takes no dependencies and
 * leaves the binding context unused.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.development.EmulatedIDO6CardMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object EmulatedIDO6CardMapperProvider: (NoArgBindingDI<Any>) -> EmulatedIDO6CardMapper {
    override fun invoke(p1: NoArgBindingDI<Any>): EmulatedIDO6CardMapper {
        return EmulatedIDO6CardMapper()
    }
}
