/*
 * Supplies an UpdateUnitAffiliationModelMapper to a Kodein no-arg binding, passing it the
 * IModelMapper<EaseUnitModelType, UnitModelType> fetched from the binding's direct DI. The lookup
 * key pairs the token's captured supertype with the raw IModelMapper class and a null tag.
 * UnitAffiliationModelTypeMapperToken captures the same generic type, so this provider and
 * UnitAffiliationModelMapperProvider resolve the same binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.common.mapper.unit.UpdateUnitAffiliationModelMapper
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Provides an instance of [UpdateUnitAffiliationModelMapper].
 *
 * - Depends on the mapper described by [UpdateUnitAffiliationModelTypeMapperToken] in the DI context.
 * - Instantiates a new mapper on each invocation.
 */
internal object UpdateUnitAffiliationModelMapperProvider : (NoArgBindingDI<*>) -> UpdateUnitAffiliationModelMapper {

    /**
     * Erasure means the cast to JVMTypeToken<IModelMapper<EaseUnitModelType, UnitModelType>>
     * cannot be verified by the compiler, so the warning is silenced here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: NoArgBindingDI<*>) = UpdateUnitAffiliationModelMapper(
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(UpdateUnitAffiliationModelTypeMapperToken().superType) as JVMTypeToken<IModelMapper<EaseUnitModelType, UnitModelType>>,
                IModelMapper::class.java
            ),
            null
        )
    )
}
