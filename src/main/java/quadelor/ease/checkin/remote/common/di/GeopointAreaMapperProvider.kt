/*
 * Kodein binding factory that builds a GeopointAreaMapper around a Geopoint model mapper resolved
 * from the container by its full generic type. Lookup goes through the token captured by
 * GeopointMapperTypeReference, so a matching untagged binding must already be registered.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.remote.common.mapper.site.GeopointAreaMapper
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object GeopointAreaMapperProvider : (NoArgBindingDI<*>) -> GeopointAreaMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<*>): GeopointAreaMapper {
        // Fails with a ClassCastException if the binding context does not implement DirectDIAware.
        val childDI = (provider as DirectDIAware).directDI
        // The remote Geopoint is fully qualified because the domain Geopoint already occupies that
        // simple name in this file.
        val token = typeToken(GeopointMapperTypeReference().superType)
            as JVMTypeToken<IModelMapper<Geopoint, quadelor.ease.checkin.remote.generated.model.Geopoint>>

        // A null tag restricts the match to the untagged binding of that generic type.
        return GeopointAreaMapper(
            geopointModelMapper = childDI.Instance(GenericJVMTypeTokenDelegate(token, IModelMapper::class.java), null)
        )
    }
}
