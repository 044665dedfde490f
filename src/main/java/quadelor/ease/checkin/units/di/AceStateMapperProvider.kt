/*
 * Kodein binding function yielding a new AceStateMapper each call, with no dependencies read from
 * the context.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.units.mapper.AceStateMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object AceStateMapperProvider : (NoArgBindingDI<Any>) -> AceStateMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): AceStateMapper {
        return AceStateMapper()
    }
}
