/*
 * Builds a PresenceStatusModelMapper for a Kodein no-argument binding and resolves its presence
 * type mapper from the container through a direct lookup.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.PresenceStatusModelMapper
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

private object PresenceStatusModelMapperProvider : (NoArgBindingDI<Any>) -> PresenceStatusModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): PresenceStatusModelMapper {
        // The cast throws unless the binding context implements DirectDIAware, and the mapper is
        // then requested untagged by its inferred type.
        val directDi = (provider as DirectDIAware).directDI

        return PresenceStatusModelMapper(
            presenceTypeModelMapper = directDi.Instance(generic(), null)
        )
    }
}
