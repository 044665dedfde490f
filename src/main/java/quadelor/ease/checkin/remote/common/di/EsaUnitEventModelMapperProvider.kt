/*
 * Builds an EsaUnitEventModelMapper by resolving its three constructor dependencies from Kodein.
 * The object is itself the (NoArgBindingDI) -> mapper function that a binding expects, so it can
 * be handed to one as is.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.EsaUnitEventModelMapper
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object EsaUnitEventModelMapperProvider :
    (NoArgBindingDI<*>) -> EsaUnitEventModelMapper {
    override fun invoke(provider: NoArgBindingDI<*>): EsaUnitEventModelMapper {
        // Each Instance call throws if no binding matches its inferred type, so all three mappers
        // must be registered before this runs.
        val di = provider as DirectDIAware
        // The mapper types are inferred from the constructor parameters.
        return EsaUnitEventModelMapper(
            di.directDI.Instance(
                generic()
            ),
            di.directDI.Instance(
                generic()
            ),
            di.directDI.Instance(
                generic()
            )
        )
    }
}
