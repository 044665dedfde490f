package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.remote.common.mapper.unit.DateTimeUnitRemoteModelMapper
import quadelor.ease.checkin.remote.generated.model.LcrUnitConfiguration
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Provides an instance of [DateTimeUnitRemoteModelMapper].
 *
 * - Depends on the mapper described by [LcrUnitConfigurationMapperToken] in the DI context.
 * - Instantiates a new mapper on each invocation.
 */
internal object DateTimeUnitRemoteModelMapperProvider : (NoArgBindingDI<*>) -> DateTimeUnitRemoteModelMapper {

    /**
     * Resolves the untagged mapper bound for exactly IModelMapper<EaseUnit, LcrUnitConfiguration>.
     * A missing binding fails here, when this provider runs. The unchecked cast is needed because
     * typeToken cannot prove the generic arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: NoArgBindingDI<*>) = DateTimeUnitRemoteModelMapper(
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(LcrUnitConfigurationMapperToken().superType) as JVMTypeToken<IModelMapper<EaseUnit, LcrUnitConfiguration>>,
                IModelMapper::class.java
            ),
            null
        ),
    )
}
