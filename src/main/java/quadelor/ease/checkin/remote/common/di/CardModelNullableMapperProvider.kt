/*
 * Builds a CardModelNullableMapper for a Kodein binding; it takes no arguments, so nothing is
 * looked up in the binding context.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.CardModelNullableMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object CardModelNullableMapperProvider : (NoArgBindingDI<Any>) -> CardModelNullableMapper {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): CardModelNullableMapper {
        return CardModelNullableMapper()
    }
}
