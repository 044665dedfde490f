package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.remote.common.mapper.unit.UnitStatusModelMapper
import quadelor.ease.checkin.remote.generated.model.UnitStatus
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Provides an instance of [UnitStatusModelMapper].
 *
 * - Depends on the mapper described by [UnitBatteryStateMapperToken] in the DI context.
 * - Instantiates a new mapper on each invocation.
 */
internal object UnitStatusModelMapperProvider : (NoArgBindingDI<*>) -> UnitStatusModelMapper {

    /**
     * The full generic type is rebuilt from the token and paired with the raw IModelMapper class.
     * The untagged binding is then fetched. An unbound battery-state mapper makes this resolution
     * fail. The unchecked cast is needed because the arguments are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: NoArgBindingDI<*>) = UnitStatusModelMapper(
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(UnitBatteryStateMapperToken().superType) as JVMTypeToken<IModelMapper<EaseUnitBatteryState, UnitStatus.BatteryStateEnum>>,
                IModelMapper::class.java
            ),
            null
        ),
    )
}
