/*
 * Kodein binding factory that builds a WorkerRoleMapper, injecting a DateInterval mapper resolved
 * from the container by full generic type. Resolution uses the token from
 * DateIntervalMapperTypeReference, so a matching untagged binding must be registered.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval
import quadelor.ease.checkin.remote.common.mapper.site.WorkerRoleMapper
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object WorkerRoleMapperProvider: (NoArgBindingDI<*>) -> WorkerRoleMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<*>): WorkerRoleMapper {
        // Throws a ClassCastException if the binding context is not DirectDIAware.
        val childDI = (provider as DirectDIAware).directDI
        // The remote DateInterval is fully qualified because the domain DateInterval is imported
        // under the same simple name.
        val token = typeToken(DateIntervalMapperTypeReference().superType)
            as JVMTypeToken<IModelMapper<DateInterval, quadelor.ease.checkin.remote.generated.model.DateInterval>>

        // With a null tag, only the untagged binding of that generic type can satisfy the lookup.
        return WorkerRoleMapper(
            dataIntervalMapper = childDI.Instance(GenericJVMTypeTokenDelegate(token, IModelMapper::class.java), null)
        )
    }
}
