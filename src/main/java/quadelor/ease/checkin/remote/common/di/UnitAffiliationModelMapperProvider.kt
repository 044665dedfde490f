package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.common.mapper.unit.UnitAffiliationModelMapper
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Provides an instance of [UnitAffiliationModelMapper].
 *
 * - Depends on the mapper described by [UnitAffiliationModelTypeMapperToken] in the DI context.
 * - Instantiates a new mapper on each invocation.
 */
internal object UnitAffiliationModelMapperProvider : (NoArgBindingDI<*>) -> UnitAffiliationModelMapper {

    /**
     * The lookup is by generic type with a null tag, so it shares its binding with
     * UpdateUnitAffiliationModelMapperProvider's dependency. The cast stays unchecked because the
     * arguments are erased. Resolution fails if no untagged mapper is bound.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: NoArgBindingDI<*>) = UnitAffiliationModelMapper(
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(UnitAffiliationModelTypeMapperToken().superType) as JVMTypeToken<IModelMapper<EaseUnitModelType, UnitModelType>>,
                IModelMapper::class.java
            ),
            null
        )
    )
}
