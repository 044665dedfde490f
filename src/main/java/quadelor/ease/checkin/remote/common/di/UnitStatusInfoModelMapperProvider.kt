/*
 * Builds a UnitStatusInfoModelMapper inside a Kodein no-arg binding by resolving two mapper
 * dependencies from the binding's direct DI. Each dependency is looked up by the generic supertype
 * captured in a token class. That supertype is wrapped as a JVM type token alongside the raw
 * IModelMapper class and requested with a null tag. No state is kept between calls.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLcrInfo
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.remote.common.mapper.unit.UnitStatusInfoModelMapper
import quadelor.ease.checkin.remote.generated.model.UnitInfo
import quadelor.ease.checkin.remote.generated.model.UnitStatus
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Provides an instance of [UnitStatusInfoModelMapper].
 *
 * - Depends on the mappers described by [UnitStatusInfoLcrMapperToken] and [UnitStatusMapperToken] in the DI context.
 * - Instantiates a new mapper on each invocation.
 */
internal object UnitStatusInfoModelMapperProvider : (NoArgBindingDI<*>) -> UnitStatusInfoModelMapper {

    /**
     * Type erasure means the cast of each superType token to a parameterized JVMTypeToken cannot
     * be checked at runtime, so this suppresses the warning for both casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: NoArgBindingDI<*>): UnitStatusInfoModelMapper {
        // Constructor arguments resolve in order: first the IModelMapper<EaseUnitLcrInfo,
        // UnitInfo> binding, then the IModelMapper<EaseUnitStatus, UnitStatus> binding. If either
        // binding is missing, the lookup fails and no mapper is built.
        return UnitStatusInfoModelMapper(
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(UnitStatusInfoLcrMapperToken().superType) as JVMTypeToken<IModelMapper<EaseUnitLcrInfo, UnitInfo>>,
                    IModelMapper::class.java
                ),
                null
            ),
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(UnitStatusMapperToken().superType) as JVMTypeToken<IModelMapper<EaseUnitStatus, UnitStatus>>,
                    IModelMapper::class.java
                ),
                null
            )
        )
    }
}
