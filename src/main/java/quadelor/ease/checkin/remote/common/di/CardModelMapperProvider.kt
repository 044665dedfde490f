/*
 * Builds a CardModelMapper for a Kodein binding; it needs no dependencies, so the binding context
 * goes unused.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.CardModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object CardModelMapperProvider : (NoArgBindingDI<Any>) -> CardModelMapper {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): CardModelMapper {
        return CardModelMapper()
    }
}
