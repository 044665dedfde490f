/*
 * Kodein factory function that supplies a PresenceTypeModelMapper for a container binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.PresenceTypeModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object PresenceTypeModelMapperProvider : (NoArgBindingDI<Any>) -> PresenceTypeModelMapper {
    /**
     * Reads nothing from the DI context, so each call builds a new mapper.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): PresenceTypeModelMapper =
        PresenceTypeModelMapper()
}
